/*
 * Returns the shared serializer singleton for ApiAuthenticatorAttestationResponse.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class ApiAuthenticatorAttestationResponseCompanion {
    public final KSerializer serializer() {
        return ApiAuthenticatorAttestationResponseSerializer.INSTANCE;
    }
}
