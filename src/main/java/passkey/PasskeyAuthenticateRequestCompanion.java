/*
 * Returns the shared serializer singleton for PasskeyAuthenticateRequest.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class PasskeyAuthenticateRequestCompanion {
    public final KSerializer serializer() {
        return PasskeyAuthenticateRequestSerializer.INSTANCE;
    }
}
