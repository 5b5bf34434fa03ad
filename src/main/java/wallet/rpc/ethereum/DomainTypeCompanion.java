/*
 * Hands callers the one shared DomainTypeSerializer instance for DomainType.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;

public final class DomainTypeCompanion {
    public final KSerializer serializer() {
        return DomainTypeSerializer.INSTANCE;
    }
}
