/*
 * Returns the EthereumSecp256k1SignSerializer singleton as the KSerializer for this request.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class EthereumSecp256k1SignCompanion {
    public final KSerializer serializer() {
        return EthereumSecp256k1SignSerializer.INSTANCE;
    }
}
