/*
 * Reads and writes Totp as a structure with one long element, verified_at, under the serial name
 * totp. deserialize loops over reported indexes until the decoder signals -1, marks bit 0 when
 * index 0 is read and passes that mask to the Totp constructor, which rejects input lacking the
 * field. serialize writes the long back through the same descriptor. The static block assigns
 * INSTANCE first because the descriptor is built with a reference to it.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import w6.c0_2;

public final class TotpSerializer implements GeneratedSerializer<Totp> {
  public static final TotpSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  public Totp deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    boolean reading = true;
    int seen = 0;
    // Stays 0L unless index 0 is decoded; in that case seen is also still 0, so the constructor
    // refuses the result.
    long verifiedAt = 0L;

    while(reading) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        // Only index 0 is known; anything besides it and the -1 end marker throws
        // UnknownFieldException.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        verifiedAt = composite.decodeLongElement(desc, 0);
        seen |= 1;
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    return new Totp(verifiedAt, seen);
  }

  public KSerializer<?>[] childSerializers() {
    return new KSerializer[]{LongSerializer.INSTANCE};
  }

  public KSerializer<?>[] typeParametersSerializers() {
    return c0_2.b;
  }

  public void serialize(Encoder encoder, Totp value) {
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    composite.encodeLongElement(desc, 0, value.verifiedAt);
    composite.endStructure(desc);
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    TotpSerializer serializer = new TotpSerializer();
    INSTANCE = serializer;
    // The name totp is what the MFA sealed serializer matches to select this class.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("totp", serializer, 1);
    pluginDescriptor.addElement("verified_at", false);
    descriptor = (SerialDescriptor)pluginDescriptor;
  }
}
