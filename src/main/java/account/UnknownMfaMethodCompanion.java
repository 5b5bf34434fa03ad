/*
 * Returns the shared UnknownMfaMethodSerializer singleton as the serializer for UnknownMfaMethod
 * values.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class UnknownMfaMethodCompanion {
  public final KSerializer<UnknownMfaMethod> serializer() {
    return UnknownMfaMethodSerializer.INSTANCE;
  }
}
