/*
 * Hands out the shared ApiRegistrationOptionsSerializer instance as ApiRegistrationOptions's
 * serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

/**
 * Companion class for ApiRegistrationOptions serialization
 */
public final class ApiRegistrationOptionsCompanion {
    public final KSerializer serializer() {
        return ApiRegistrationOptionsSerializer.INSTANCE;
    }
}
