/*
 * Converts EthereumRpcRequestBody to and from any kotlinx.serialization format as a two-field
 * structure, with method at index 0 and params at index 1. Decoding records which fields arrived
 * in a bit mask and hands it to the mask-taking constructor, which rejects input missing either
 * field. Encoding always writes both fields in index order.
 */
package app.wallet;

import java.util.List;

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

public final class EthereumRpcRequestBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EthereumRpcRequestBodySerializer INSTANCE = new EthereumRpcRequestBodySerializer();

    static {
        // Both elements are added with optional set to false, so the descriptor marks each as
        // required; the order of elements here fixes the indices used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.rpc.EthereumRpcRequestBody", INSTANCE, 2);
        pluginDescriptor.addElement("method", false);
        pluginDescriptor.addElement("params", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] children = EthereumRpcRequestBody.childSerializers;
        int i = 0;
        String method = null;
        boolean decoding = true;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                method = beginStructure.decodeStringElement(desc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded list is passed back, so a repeated params key receives
                // the earlier value, and bit 2 records that params was seen.
                list = beginStructure.decodeSerializableElement(desc, 1, children[1], list);
                i |= 2;
            } else {
                // Reached only when the decoder reports an index outside 0 and 1, the descriptor's
                // two indices.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing field is reported only after
        // all input has been read; input with just method gives mask 1, for example.
        beginStructure.endStructure(desc);
        return new EthereumRpcRequestBody(i, method, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, EthereumRpcRequestBody.childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EthereumRpcRequestBody ethereumRpcRequestBody = (EthereumRpcRequestBody) obj;
        Intrinsics.checkNotNullParameter(ethereumRpcRequestBody, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, ethereumRpcRequestBody.method);
        beginStructure.encodeSerializableElement(desc, 1, EthereumRpcRequestBody.childSerializers[1], ethereumRpcRequestBody.params);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
