/*
 * Returns the EthereumSignTypedDataV4Serializer2 singleton for EthereumSignTypedDataV4.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class EthereumSignTypedDataV4Companion2 {
    public final KSerializer serializer() {
        return EthereumSignTypedDataV4Serializer2.INSTANCE;
    }
}
