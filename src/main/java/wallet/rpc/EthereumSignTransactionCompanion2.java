package wallet.rpc;

import kotlinx.serialization.KSerializer;

/**
 * Returns SignTransactionSerializer.INSTANCE, the serializer for EthereumSignTransaction.
 */
public final class EthereumSignTransactionCompanion2 {
    public final KSerializer serializer() {
        return SignTransactionSerializer.INSTANCE;
    }
}
