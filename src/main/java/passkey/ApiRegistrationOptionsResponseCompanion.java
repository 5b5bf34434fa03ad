/*
 * Returns the one shared ApiRegistrationOptionsResponseSerializer instance as this type's
 * serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class ApiRegistrationOptionsResponseCompanion {
    public final KSerializer serializer() {
        return ApiRegistrationOptionsResponseSerializer.INSTANCE;
    }
}
