/*
 * Converts ErrorData to and from a structure of two strings, type at index 0 and message at index
 * 1. Decoding reads elements in the order the format gives them, records a bit per element read,
 * and hands the mask with both values to ErrorData's serializer constructor. Encoding writes both
 * strings in index order. LanviraIFrameErrorResponseSerializer reuses this instance for its nested
 * error element.
 */
package wallet.webview;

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

/**
 * Reads and writes ErrorData under the serial name "io.lanvira.wallet.webview.ErrorData"; every element is required.
 */
public final class ErrorDataSerializer implements GeneratedSerializer {
    public static final ErrorDataSerializer INSTANCE = new ErrorDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs. The count 2 must equal the number of addElement
        // calls, whose names are the keys on the wire.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.ErrorData", INSTANCE, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String type = null;
        String message = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = composite.decodeStringElement(desc, 0);
                // The bits are 1 for type and 2 for message, so both present gives 3; input with
                // only message gives 2 and leaves type null.
                seen |= 1;
            } else if (index == 1) {
                message = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index beyond the two defined ones aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // No mask check happens here; rejecting a missing field is left to ErrorData.
        return new ErrorData(seen, type, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorData v = (ErrorData) value;
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, v.type);
        composite.encodeStringElement(desc, 1, v.message);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
