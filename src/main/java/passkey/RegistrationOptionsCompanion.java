/*
 * Hands out the shared RegistrationOptionsSerializer instance as RegistrationOptions's serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

/**
 * Companion class for RegistrationOptions serialization
 */
public final class RegistrationOptionsCompanion {
    public final KSerializer serializer() {
        return RegistrationOptionsSerializer.INSTANCE;
    }
}
