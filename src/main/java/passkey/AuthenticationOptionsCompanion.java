/*
 * Returns the shared AuthenticationOptionsSerializer instance as this type's serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class AuthenticationOptionsCompanion {
    public final KSerializer serializer() {
        return AuthenticationOptionsSerializer.INSTANCE;
    }
}
