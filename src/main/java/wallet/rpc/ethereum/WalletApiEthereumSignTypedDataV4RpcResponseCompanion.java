/*
 * Returns the shared serializer that encodes and decodes
 * WalletApiEthereumSignTypedDataV4RpcResponse objects.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class WalletApiEthereumSignTypedDataV4RpcResponseCompanion {
    public final KSerializer serializer() {
        return WalletApiEthereumSignTypedDataV4RpcResponseSerializer.INSTANCE;
    }
}
