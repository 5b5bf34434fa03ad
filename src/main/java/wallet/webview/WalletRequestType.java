/*
 * Lists the eight wallet request kinds, Ready through UserSign, with a lazily built serializer and
 * an entries list taken from values().
 */
package wallet.webview;

import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntries;
import app.resources.ResourceRegistry;
import app.coroutines.d1_2;
import r2.M3_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum WalletRequestType {
    /**
     * Declaration order sets each ordinal and the order of values() and $ENTRIES, so inserting or
     * moving a constant shifts every later one.
     */
    Ready,
    CreateEthereumWallet,
    CreateSolanaWallet,
    CreateAdditional,
    Connect,
    Recover,
    Rpc,
    UserSign;
    
    public static final WalletRequestTypeCompanion Companion = new WalletRequestTypeCompanion();
    private static final Lazy $cachedSerializer$delegate = M3_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(29));
    private static final EnumEntries $ENTRIES = d1_2.enumEntries(values());

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
