/*
 * Returns SolanaSignTransactionSerializer2.INSTANCE; SolanaSignRequest.Companion is of this type.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class SolanaSignTransactionCompanion2 {
    public final KSerializer serializer() {
        return SolanaSignTransactionSerializer2.INSTANCE;
    }
}
