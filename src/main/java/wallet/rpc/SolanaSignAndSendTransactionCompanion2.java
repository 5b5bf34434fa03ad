/*
 * Supplies SignAndSendTransactionSerializer.INSTANCE as the serializer for
 * SolanaSignAndSendTransaction.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class SolanaSignAndSendTransactionCompanion2 {
    public final KSerializer serializer() {
        return SignAndSendTransactionSerializer.INSTANCE;
    }
}
