/*
 * Reads and writes UnknownMfaMethod as a structure with one string element, type, under the serial
 * name unknown. deserialize loops over reported indexes until the decoder signals -1, marks bit 0
 * when the string is read and hands the mask to the UnknownMfaMethod constructor, which rejects
 * input lacking it. serialize writes the string back through the same descriptor.
 * MfaMethodCompanion selects this serializer when the sealed serializer meets the serial name
 * unknown.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import w6.c0_2;

public final class UnknownMfaMethodSerializer implements GeneratedSerializer<UnknownMfaMethod> {
  public static final UnknownMfaMethodSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  public UnknownMfaMethod deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    boolean reading = true;
    int seen = 0;
    // Remains null unless index 0 is read; that case also leaves seen at 0, so the constructor
    // refuses it before the null could be stored.
    String type = null;

    while(reading) {
      int index = composite.decodeElementIndex(desc);
      if (index != -1) {
        // Only index 0 is known; anything besides it and the -1 end marker throws
        // UnknownFieldException.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // decodeStringElement reads a plain, non-nullable string, matching the StringSerializer in
        // childSerializers.
        type = composite.decodeStringElement(desc, 0);
        seen |= 1;
      } else {
        reading = false;
      }
    }

    composite.endStructure(desc);
    return new UnknownMfaMethod(type, seen);
  }

  public KSerializer<?>[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  public KSerializer<?>[] typeParametersSerializers() {
    return c0_2.b;
  }

  public void serialize(Encoder encoder, UnknownMfaMethod value) {
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    composite.encodeStringElement(desc, 0, value.type);
    composite.endStructure(desc);
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    UnknownMfaMethodSerializer serializer = new UnknownMfaMethodSerializer();
    INSTANCE = serializer;
    // The single element is named type, and the count 1 must match this one addElement call.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unknown", serializer, 1);
    pluginDescriptor.addElement("type", false);
    descriptor = (SerialDescriptor)pluginDescriptor;
  }
}
