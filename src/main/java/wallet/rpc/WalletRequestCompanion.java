/*
 * Casts WalletRequest.lazySerializer to Lazy and returns its value as the KSerializer.
 */
package wallet.rpc;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class WalletRequestCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WalletRequest.lazySerializer).getValue();
    }
}
