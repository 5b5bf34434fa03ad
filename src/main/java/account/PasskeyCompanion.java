/*
 * Returns the shared PasskeySerializer singleton as the serializer for Passkey values.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class PasskeyCompanion {
  public final KSerializer<Passkey> serializer() {
    return PasskeySerializer.INSTANCE;
  }
}
