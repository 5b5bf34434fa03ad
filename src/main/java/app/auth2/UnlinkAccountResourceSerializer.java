/*
 * Encodes and decodes UnlinkAccountResource as a structure with one required string element,
 * unlinkAccountApiPath. The static descriptor also carries a Resource annotation whose path
 * template uses that element, so Ktor's resources support can build the request path from the
 * stored value. deserialize reads the element, records its presence in a bit mask and hands both
 * to the constructor, which rejects input lacking the path.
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

public final class UnlinkAccountResourceSerializer implements GeneratedSerializer {
    public static final UnlinkAccountResourceSerializer INSTANCE = new UnlinkAccountResourceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.UnlinkAccountResource", INSTANCE, 1);
        serialDesc.addElement("unlinkAccountApiPath", false);
        // The placeholder name must equal the element name above. With unlinkAccountApiPath "x",
        // the path becomes "x/unlink".
        serialDesc.pushClassAnnotation(new ResourceAnnotationImpl("{unlinkAccountApiPath}/unlink", 0));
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
        // Remains null if the element is absent, but the constructor throws on the zero mask
        // before storing it.
        String localUnlinkAccountApiPath = null;
        int idx = 0;
        // Bit 0 is set once unlinkAccountApiPath has been read.
        int mask0 = 0;
        while (isDecoding) {
            // The decoder chooses the order; -1 signals the end of the structure.
            idx = compDecoder.decodeElementIndex(serialDesc);
            if (idx == -1) {
                isDecoding = false;
            } else if (idx == 0) {
                localUnlinkAccountApiPath = compDecoder.decodeStringElement(serialDesc, 0);
                mask0 |= 1;
            } else {
                // Only index 0 is defined, so any other index is rejected as unknown.
                throw new UnknownFieldException(idx);
            }
        }
        compDecoder.endStructure(serialDesc);
        // Example: for input holding the path, the mask becomes 1 and construction succeeds. For
        // an empty structure, the mask is 0 and construction throws.
        UnlinkAccountResource result = new UnlinkAccountResource(localUnlinkAccountApiPath, mask0);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnlinkAccountResource target = (UnlinkAccountResource) value;
        // Rejects a null value before anything is encoded.
        Intrinsics.checkNotNullParameter(target, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compEncoder = encoder.beginStructure(serialDesc);
        compEncoder.encodeStringElement(serialDesc, 0, target.unlinkAccountApiPath);
        compEncoder.endStructure(serialDesc);
    }
}
