/*
 * Converts OtpInitResponse to and from any kotlinx.serialization format as a one-element
 * structure. The descriptor is built once in the static block and names the type and its required
 * success element. deserialize reads whatever element indices the decoder reports and records each
 * in a bit mask. It then lets the OtpInitResponse constructor reject input where success never
 * arrived. serialize writes the flag at index 0.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OtpInitResponseSerializer implements GeneratedSerializer {
    public static final OtpInitResponseSerializer INSTANCE = new OtpInitResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count; it must match the single addElement call
        // below and the single child serializer.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.OtpInitResponse", INSTANCE, 1);
        // false marks success as not optional, which is why a decode without it fails in the
        // constructor.
        serialDesc.addElement("success", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index, so the Boolean serializer at index 0 matches
        // success.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compDecoder = decoder.beginStructure(serialDesc);
        boolean isDecoding = true;
        boolean localFieldSuccess = false;
        int idx = 0;
        // Bit 0 is set once success has been read; the constructor checks this bit.
        int mask0 = 0;
        while (isDecoding) {
            // The decoder may report elements in any order; -1 means the structure has ended.
            idx = compDecoder.decodeElementIndex(serialDesc);
            if (idx == -1) {
                isDecoding = false;
            } else if (idx == 0) {
                localFieldSuccess = compDecoder.decodeBooleanElement(serialDesc, 0);
                mask0 |= 1;
            } else {
                // Any index other than 0 or -1 names an element this descriptor lacks.
                throw new UnknownFieldException(idx);
            }
        }
        compDecoder.endStructure(serialDesc);
        // Example: for input holding success true, idx is 0, mask0 becomes 1, then -1 ends the
        // loop and the constructor accepts it. An empty structure leaves mask0 at 0, and the
        // constructor throws.
        OtpInitResponse result = new OtpInitResponse(mask0, localFieldSuccess);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OtpInitResponse target = (OtpInitResponse) value;
        // A null value is rejected here before the structure is opened.
        Intrinsics.checkNotNullParameter(target, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compEncoder = encoder.beginStructure(serialDesc);
        compEncoder.encodeBooleanElement(serialDesc, 0, target.success);
        compEncoder.endStructure(serialDesc);
    }
}
