/*
 * Encodes and decodes UpdateAccountResource as a structure with one required string element,
 * updateAccountApiPath. The descriptor carries a Resource annotation whose template uses that
 * element, so Ktor's resources support can build the request path. deserialize reads elements in
 * the order the decoder reports them and records presence in a mask. The UpdateAccountResource
 * constructor then throws if the path never arrived.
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

public final class UpdateAccountResourceSerializer implements GeneratedSerializer {
    public static final UpdateAccountResourceSerializer INSTANCE = new UpdateAccountResourceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.UpdateAccountResource", INSTANCE, 1);
        serialDesc.addElement("updateAccountApiPath", false);
        // The placeholder must match the element name added above. With updateAccountApiPath "x",
        // the path becomes "x/update".
        serialDesc.pushClassAnnotation(new ResourceAnnotationImpl("{updateAccountApiPath}/update", 0));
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
        // Stays null if the element is missing, but the constructor throws on the zero mask before
        // storing it.
        String localUpdateAccountApiPath = null;
        int idx = 0;
        // Bit 0 is set once updateAccountApiPath has been read.
        int mask0 = 0;
        while (isDecoding) {
            idx = compDecoder.decodeElementIndex(serialDesc);
            if (idx == -1) {
                isDecoding = false;
            } else if (idx != 0) {
                throw new UnknownFieldException(idx);
            } else {
                localUpdateAccountApiPath = compDecoder.decodeStringElement(serialDesc, 0);
                mask0 |= 1;
            }
        }
        compDecoder.endStructure(serialDesc);
        // Example: for input with the path, the mask becomes 1 and the object is built. An empty
        // structure leaves the mask at 0, so the constructor throws.
        UpdateAccountResource result = new UpdateAccountResource(localUpdateAccountApiPath, mask0);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateAccountResource target = (UpdateAccountResource) value;
        // Rejects a null value before the encoder opens the structure.
        Intrinsics.checkNotNullParameter(target, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compEncoder = encoder.beginStructure(serialDesc);
        compEncoder.encodeStringElement(serialDesc, 0, target.updateAccountApiPath);
        compEncoder.endStructure(serialDesc);
    }
}
