/*
 * Returns the shared serializer that encodes and decodes WalletApiUnsignedEthereumTransaction.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class WalletApiUnsignedEthereumTransactionCompanion {
    public final KSerializer serializer() {
        return WalletApiUnsignedEthereumTransactionSerializer.INSTANCE;
    }
}
