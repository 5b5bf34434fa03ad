package wallet.rpc;

import kotlinx.serialization.KSerializer;

/**
 * Hands out SendTransactionSerializer.INSTANCE as the serializer for EthereumSendTransaction.
 */
public final class EthereumSendTransactionCompanion2 {
    public final KSerializer serializer() {
        return SendTransactionSerializer.INSTANCE;
    }
}
