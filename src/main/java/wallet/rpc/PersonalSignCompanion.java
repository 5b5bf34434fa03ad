/*
 * Returns PersonalSignSerializer.INSTANCE, the serializer for EthereumPersonalSign.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;

public final class PersonalSignCompanion {
    public final KSerializer serializer() {
        return PersonalSignSerializer.INSTANCE;
    }
}
