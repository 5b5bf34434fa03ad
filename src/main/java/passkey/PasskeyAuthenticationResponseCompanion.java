/*
 * Returns the shared serializer singleton for PasskeyAuthenticationResponse.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class PasskeyAuthenticationResponseCompanion {
    public final KSerializer serializer() {
        return PasskeyAuthenticationResponseSerializer.INSTANCE;
    }
}
