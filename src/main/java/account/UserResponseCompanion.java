/*
 * Returns the shared UserResponseSerializer singleton as the serializer for UserResponse values.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class UserResponseCompanion {
  public final KSerializer<UserResponse> serializer() {
    return UserResponseSerializer.INSTANCE;
  }
}
