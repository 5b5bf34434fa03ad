/*
 * Exposes RawAuthSessionResponseSerializer's singleton as the serializer for
 * RawAuthSessionResponse values.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class RawAuthSessionResponseCompanion {
  public final KSerializer<RawAuthSessionResponse> serializer() {
    return RawAuthSessionResponseSerializer.INSTANCE;
  }
}
