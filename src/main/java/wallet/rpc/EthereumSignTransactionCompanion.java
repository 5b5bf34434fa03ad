/*
 * Supplies the EthereumSignTransactionSerializer singleton as the KSerializer for this request.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class EthereumSignTransactionCompanion {
    public final KSerializer serializer() {
        return EthereumSignTransactionSerializer.INSTANCE;
    }
}
