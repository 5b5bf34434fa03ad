/*
 * Encodes and decodes SendOtpResource as a structure with one required string element,
 * otpTypeApiPath. The descriptor also carries a Resource annotation with the path template, which
 * Ktor's resources support reads to build request paths from the element's value. deserialize
 * collects the element into a local and tracks its presence in a mask. The SendOtpResource
 * constructor then checks that mask, so a missing path fails at decode time.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SendOtpResourceSerializer implements GeneratedSerializer {
    public static final SendOtpResourceSerializer INSTANCE = new SendOtpResourceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.SendOtpResource", INSTANCE, 1);
        serialDesc.addElement("otpTypeApiPath", false);
        // The placeholder must match the element name added above. With otpTypeApiPath "x", the
        // path becomes "x/init".
        serialDesc.pushClassAnnotation(new ResourceAnnotationImpl("{otpTypeApiPath}/init", 0));
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        // Stays null if the element never arrives, but the constructor's mask check throws before
        // that null could be stored.
        String localOtpTypeApiPath = null;
        int idx = 0;
        // Bit 0 is set once otpTypeApiPath has been read.
        int mask0 = 0;
        while (isDecoding) {
            // Elements may come in any order; -1 ends the loop.
            idx = compDecoder.decodeElementIndex(serialDesc);
            if (idx == -1) {
                isDecoding = false;
            } else if (idx == 0) {
                localOtpTypeApiPath = compDecoder.decodeStringElement(serialDesc, 0);
                mask0 |= 1;
            } else {
                // Only index 0 is known, so any other index is an error.
                throw new UnknownFieldException(idx);
            }
        }
        compDecoder.endStructure(serialDesc);
        SendOtpResource result = new SendOtpResource(localOtpTypeApiPath, mask0);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendOtpResource target = (SendOtpResource) value;
        // Null values are refused before the encoder opens the structure.
        Intrinsics.checkNotNullParameter(target, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compEncoder = encoder.beginStructure(serialDesc);
        compEncoder.encodeStringElement(serialDesc, 0, target.otpTypeApiPath);
        compEncoder.endStructure(serialDesc);
    }
}
