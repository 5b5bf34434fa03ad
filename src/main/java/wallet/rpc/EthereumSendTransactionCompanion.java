/*
 * Gives back the EthereumSendTransactionSerializer singleton as this request's KSerializer.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class EthereumSendTransactionCompanion {
    public final KSerializer serializer() {
        return EthereumSendTransactionSerializer.INSTANCE;
    }
}
