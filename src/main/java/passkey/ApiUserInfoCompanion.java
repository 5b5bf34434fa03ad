/*
 * Returns the shared ApiUserInfoSerializer instance as this type's serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class ApiUserInfoCompanion {
    public final KSerializer serializer() {
        return ApiUserInfoSerializer.INSTANCE;
    }
}
