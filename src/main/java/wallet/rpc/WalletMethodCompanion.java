/*
 * Casts WalletMethod.lazySerializer to Lazy and returns its value as the KSerializer.
 */
package wallet.rpc;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class WalletMethodCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WalletMethod.lazySerializer).getValue();
    }
}
