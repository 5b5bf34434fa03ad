/*
 * Hands callers the shared EthereumTypedDataV4Serializer used for EthereumTypedData.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class EthereumTypedDataV4Companion {
    public final KSerializer serializer() {
        return EthereumTypedDataV4Serializer.INSTANCE;
    }
}
