/*
 * Returns the shared QuantitySerializer instance for Quantity.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class QuantityCompanion {
    public final KSerializer serializer() {
        return QuantitySerializer.INSTANCE;
    }
}
