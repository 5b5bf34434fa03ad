/*
 * Converts LanviraIFrameErrorResponse to and from a structure of three elements: the id string,
 * the event and the error object. The event goes through the serializer the response class keeps
 * at childSerializers[1], and the error goes through ErrorDataSerializer, so ErrorData is nested
 * as an object under error. Decoding sets one bit per element read and passes the mask with the
 * values to the response's serializer constructor. Encoding writes all three elements in index
 * order.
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
 * Reads and writes LanviraIFrameErrorResponse under the serial name "io.lanvira.wallet.webview.LanviraIFrameErrorResponse"; every element is required.
 */
public final class LanviraIFrameErrorResponseSerializer implements GeneratedSerializer {
    public static final LanviraIFrameErrorResponseSerializer INSTANCE = new LanviraIFrameErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.LanviraIFrameErrorResponse", INSTANCE, 3);
        // The wire key is id, while the object's field is requestId.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("event", false);
        pluginDescriptor.addElement("error", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String requestId = null;
        WalletRequestType event = null;
        ErrorData error = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                requestId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The same serializer from childSerializers[1] must be used here, in serialize and
                // in childSerializers, or written and read events would differ. The current value
                // is passed in as the previous one.
                event = composite.decodeSerializableElement(desc, 1, LanviraIFrameErrorResponse.childSerializers[1], event);
                seen |= 2;
            } else if (index == 2) {
                // ErrorDataSerializer does no mask check itself; a missing type or message is left
                // to ErrorData's constructor.
                error = composite.decodeSerializableElement(desc, 2, ErrorDataSerializer.INSTANCE, error);
                // The bits are 1, 2 and 4, so all three present gives 7, while a reply without
                // error gives 3 and leaves error null.
                seen |= 4;
            } else {
                // Unknown indexes abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask is not checked here; the constructor decides what to do about missing elements.
        return new LanviraIFrameErrorResponse(seen, requestId, event, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LanviraIFrameErrorResponse v = (LanviraIFrameErrorResponse) value;
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, v.requestId);
        composite.encodeSerializableElement(desc, 1, LanviraIFrameErrorResponse.childSerializers[1], v.event);
        composite.encodeSerializableElement(desc, 2, ErrorDataSerializer.INSTANCE, v.error);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LanviraIFrameErrorResponse.childSerializers[1], ErrorDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
