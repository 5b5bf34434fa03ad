/*
 * Returns the shared WalletApiEthereumPersonalSignRpcParamsSerializer, which reads and writes
 * WalletApiEthereumPersonalSignRpcParams.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class WalletApiEthereumPersonalSignRpcParamsCompanion {
    public final KSerializer serializer() {
        return WalletApiEthereumPersonalSignRpcParamsSerializer.INSTANCE;
    }
}
