/*
 * Returns the shared serializer singleton for ApiAuthenticationOptionsResponse.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class ApiAuthenticationOptionsResponseCompanion {
    public final KSerializer serializer() {
        return ApiAuthenticationOptionsResponseSerializer.INSTANCE;
    }
}
