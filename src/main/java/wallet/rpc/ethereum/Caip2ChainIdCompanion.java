/*
 * Returns the shared Caip2ChainIdSerializer instance for Caip2ChainId.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class Caip2ChainIdCompanion {
    public final KSerializer serializer() {
        return Caip2ChainIdSerializer.INSTANCE;
    }
}
