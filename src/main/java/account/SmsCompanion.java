/*
 * Returns the shared SmsSerializer singleton as the serializer for Sms values.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class SmsCompanion {
  public final KSerializer<Sms> serializer() {
    return SmsSerializer.INSTANCE;
  }
}
