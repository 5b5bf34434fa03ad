/*
 * Converts ApiPubKeyCredParam values to and from kotlinx.serialization structures. It has two
 * required elements: type, a string at index 0, and alg, an int at index 1. deserialize takes
 * elements in whatever order the decoder yields them. It passes a presence mask to
 * ApiPubKeyCredParam's mask constructor, which throws when either element is missing. serialize
 * always writes both.
 */
package passkey;

import checks.NullChecks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import w6.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ApiPubKeyCredParamSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final ApiPubKeyCredParamSerializer INSTANCE = new ApiPubKeyCredParamSerializer();

    static {
        // INSTANCE is declared above this block, so it already exists when the descriptor takes it
        // as owner; moving the field below would pass null.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiPubKeyCredParam", INSTANCE, 2);
        serialDesc.addElement("type", false);
        serialDesc.addElement("alg", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiPubKeyCredParamSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String type = null;
        int alg = 0;
        // Bit 1 marks type and bit 2 marks alg; if only alg arrives, seen is 2, and 2 & 3 != 3
        // makes the constructor reject it.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 means no more elements and ends the loop; a repeated element
            // overwrites the earlier value.
            int i = compositeDecoder.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (i == 1) {
                    alg = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before construction, so a missing-field error comes only after
        // the whole object was read.
        compositeDecoder.endStructure(descriptor);
        return new ApiPubKeyCredParam(seen, type, alg);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] kSerializers = InternalSerializers.EMPTY_SERIALIZERS;
        return kSerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ApiPubKeyCredParam options = (ApiPubKeyCredParam) value;
        NullChecks.checkNotNullParameter(options, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, options.type);
        compositeEncoder.encodeIntElement(serialDesc, 1, options.alg);
        compositeEncoder.endStructure(serialDesc);

    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
