/*
 * Returns the SolanaSignAndSendTransactionSerializer singleton as the KSerializer for this request
 * type.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class SolanaSignAndSendTransactionCompanion {
    public final KSerializer serializer() {
        return SolanaSignAndSendTransactionSerializer.INSTANCE;
    }
}
