/*
 * Returns the shared TotpSerializer singleton as the serializer for Totp values.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class TotpCompanion {
  public final KSerializer<Totp> serializer() {
    return TotpSerializer.INSTANCE;
  }
}
