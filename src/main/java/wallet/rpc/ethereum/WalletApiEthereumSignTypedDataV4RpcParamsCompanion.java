/*
 * Returns the shared serializer that encodes and decodes
 * WalletApiEthereumSignTypedDataV4RpcParams.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class WalletApiEthereumSignTypedDataV4RpcParamsCompanion {
    public final KSerializer serializer() {
        return WalletApiEthereumSignTypedDataV4RpcParamsSerializer.INSTANCE;
    }
}
