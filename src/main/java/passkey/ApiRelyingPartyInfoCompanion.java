/*
 * Returns the shared ApiRelyingPartyInfoSerializer instance as this type's serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class ApiRelyingPartyInfoCompanion {
    public final KSerializer serializer() {
        return ApiRelyingPartyInfoSerializer.INSTANCE;
    }
}
