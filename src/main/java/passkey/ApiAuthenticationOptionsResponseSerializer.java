/*
 * Converts ApiAuthenticationOptionsResponse to and from a kotlinx.serialization structure with one
 * required element, options, whose value is handled by ApiAuthenticationOptionsSerializer. One
 * descriptor is built once in the static block and shared by getDescriptor, deserialize and
 * serialize, so element indexes used in those methods must match the order of the addElement
 * calls. Decoding records which elements arrived in a bit mask and leaves the missing-field check
 * to the response constructor.
 */
package passkey;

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

public final class ApiAuthenticationOptionsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order, so the descriptor receives a non-null instance.
     */
    public static final ApiAuthenticationOptionsResponseSerializer INSTANCE = new ApiAuthenticationOptionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiAuthenticationOptionsResponse", INSTANCE, 1);
        // false marks options as required, and as the first element it becomes index 0.
        pluginGeneratedSerialDescriptor.addElement("options", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        ApiAuthenticationOptions apiAuthenticationOptions = null;
        boolean reading = true;
        int seenMask = 0;
        // Loops until the decoder returns -1 for no more elements, and any index other than 0
        // aborts with UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated options key decodes again with the earlier result passed as the
                // previous value, and the mask is simply set to 1 because bit 0 is the only bit.
                apiAuthenticationOptions = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ApiAuthenticationOptionsSerializer.INSTANCE, apiAuthenticationOptions);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If the loop ended without ever seeing index 0, seenMask is still 0 and the constructor
        // rejects the object.
        return new ApiAuthenticationOptionsResponse(seenMask, apiAuthenticationOptions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiAuthenticationOptionsSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiAuthenticationOptionsResponse apiAuthenticationOptionsResponse = (ApiAuthenticationOptionsResponse) value;
        Intrinsics.checkNotNullParameter(apiAuthenticationOptionsResponse, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ApiAuthenticationOptionsSerializer.INSTANCE, apiAuthenticationOptionsResponse.options);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }
}
