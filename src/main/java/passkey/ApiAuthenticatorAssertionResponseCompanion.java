/*
 * Returns the shared serializer singleton for ApiAuthenticatorAssertionResponse.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class ApiAuthenticatorAssertionResponseCompanion {
    public final KSerializer serializer() {
        return ApiAuthenticatorAssertionResponseSerializer.INSTANCE;
    }
}
