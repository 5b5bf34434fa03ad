/*
 * Converts SolanaSignMessageRequest to and from a two-field structure: method as a string at index
 * 0, and params at index 1, delegated to SolanaSignMessageParamsSerializer. Decoding tracks
 * arrived fields in a mask, with bit 1 for method and bit 2 for params. The request's mask
 * constructor fills in the default method and rejects missing params.
 */
package app.wallet;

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

public final class SolanaSignMessageRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SolanaSignMessageRequestSerializer INSTANCE = new SolanaSignMessageRequestSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.rpc.SolanaSignMessageRequest", INSTANCE, 2);
        // Optional is true for method, since the class supplies a default, and false for params,
        // which must be present.
        pluginDescriptor.addElement("method", true);
        pluginDescriptor.addElement("params", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int i = 0;
        String method = null;
        boolean decoding = true;
        SolanaSignMessageParams solanaSignMessageParams = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                method = beginStructure.decodeStringElement(desc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The params decoded so far are passed as the old value, and the nested serializer
                // decodes the bytes inside.
                solanaSignMessageParams = beginStructure.decodeSerializableElement(desc, 1, SolanaSignMessageParamsSerializer.INSTANCE, solanaSignMessageParams);
                i |= 2;
            } else {
                // Only indices 0 and 1 exist in the descriptor, so any other index is an error.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Input with only params gives mask 2, which the constructor accepts and completes with
        // the default method.
        return new SolanaSignMessageRequest(i, method, solanaSignMessageParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, SolanaSignMessageParamsSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolanaSignMessageRequest solanaSignMessageRequest = (SolanaSignMessageRequest) obj;
        Intrinsics.checkNotNullParameter(solanaSignMessageRequest, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Method is written unconditionally, so the output always contains it, even when it equals
        // the default.
        beginStructure.encodeStringElement(desc, 0, solanaSignMessageRequest.method);
        beginStructure.encodeSerializableElement(desc, 1, SolanaSignMessageParamsSerializer.INSTANCE, solanaSignMessageRequest.params);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
