/*
 * Returns the shared WalletApiEthereumPersonalSignRpcResponseSerializer, which reads and writes
 * WalletApiEthereumPersonalSignRpcResponse.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class WalletApiEthereumPersonalSignRpcResponseCompanion {
    public final KSerializer serializer() {
        return WalletApiEthereumPersonalSignRpcResponseSerializer.INSTANCE;
    }
}
