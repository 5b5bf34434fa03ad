/*
 * Returns the shared Secp256k1SignSerializer singleton for EthereumSecp256k1Sign.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class EthereumSecp256k1SignCompanion2 {
    public final KSerializer serializer() {
        return Secp256k1SignSerializer.INSTANCE;
    }
}
