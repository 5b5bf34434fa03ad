/*
 * Returns the SolanaSignTransactionSerializer singleton as the KSerializer for this request.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class SolanaSignTransactionCompanion {
    public final KSerializer serializer() {
        return SolanaSignTransactionSerializer.INSTANCE;
    }
}
