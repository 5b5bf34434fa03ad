/*
 * Returns the shared UserInfoSerializer instance as this type's serializer.
 */
package passkey;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
