/*
 * Reads and writes Passkey as a structure with one long element, verified_at. deserialize loops
 * over the element indexes the decoder reports, records each field read in a bitmask and passes
 * that mask to the Passkey constructor, which checks it; serialize writes the single field back
 * under the same descriptor. The static block creates INSTANCE before building the descriptor,
 * whose serial name passkey is what MfaMethodCompanion's sealed serializer matches to pick this
 * class.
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

public final class PasskeySerializer implements GeneratedSerializer<Passkey> {
  public static final PasskeySerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  public Passkey deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    boolean reading = true;
    // Bit 0 is set once verified_at is read; a repeated index just reassigns the value and leaves
    // the bit set.
    int seen = 0;
    long verifiedAt = 0L;

    while(reading) {
      int index = composite.decodeElementIndex(desc);
      // -1 is the decoder's end-of-structure signal; any other index besides 0 throws
      // UnknownFieldException.
      if (index != -1) {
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
    // Passing seen lets the constructor reject input that never supplied verified_at, instead of
    // silently keeping the 0L default.
    return new Passkey(verifiedAt, seen);
  }

  public KSerializer<?>[] childSerializers() {
    return new KSerializer[]{LongSerializer.INSTANCE};
  }

  public KSerializer<?>[] typeParametersSerializers() {
    return c0_2.b;
  }

  public void serialize(Encoder encoder, Passkey value) {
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
    PasskeySerializer serializer = new PasskeySerializer();
    INSTANCE = serializer;
    // The element count 1 must match the single addElement call below.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("passkey", serializer, 1);
    pluginDescriptor.addElement("verified_at", false);
    descriptor = (SerialDescriptor)pluginDescriptor;
  }
}
