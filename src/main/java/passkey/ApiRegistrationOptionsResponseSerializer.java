/*
 * Converts ApiRegistrationOptionsResponse to and from kotlinx.serialization's encoder and decoder,
 * using a one-element descriptor built once in the static block. Decoding walks the element
 * indexes the decoder reports and records whether options appeared. It hands that flag to the
 * response constructor, which rejects a missing key. Encoding writes options through
 * ApiRegistrationOptionsSerializer.
 */
package passkey;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import w6.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import runtime.NullChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ApiRegistrationOptionsResponseSerializer implements GeneratedSerializer {

    public static final ApiRegistrationOptionsResponseSerializer INSTANCE = new ApiRegistrationOptionsResponseSerializer();
    /**
     * Assigned in the static block after INSTANCE is set, because the descriptor is constructed
     * with INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        ApiRegistrationOptions apiRegistrationOptions = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements; index 0 is options, and any other index throws
            // UnknownFieldException.
            int t = composite.decodeElementIndex(serialDescriptor);
            if (t == -1) {
                reading = false;
            } else {
                if (t != 0) {
                    throw new UnknownFieldException(t);
                }
                // The previous value is passed in, so a repeated options key is decoded with the
                // earlier result available to the element serializer.
                apiRegistrationOptions = composite.decodeSerializableElement(serialDescriptor, 0, ApiRegistrationOptionsSerializer.INSTANCE, apiRegistrationOptions);
                // Sets bit 1 so the constructor knows options was present. If the loop ends
                // without seeing index 0, i stays 0 and the constructor reports the missing field.
                i = 1;
            }
        }
        // Closes the structure opened by beginStructure; the two calls must pair around the
        // element loop.
        composite.endStructure(serialDescriptor);
        return new ApiRegistrationOptionsResponse(i, apiRegistrationOptions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiRegistrationOptionsSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiRegistrationOptionsResponse apiRegistrationOptionsResponse = (ApiRegistrationOptionsResponse) obj;
        NullChecks.checkNotNullParameter(apiRegistrationOptionsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ApiRegistrationOptionsSerializer.INSTANCE, apiRegistrationOptionsResponse.options);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiRegistrationOptionsResponse", INSTANCE, 1);
        // false marks options as required, matching the constructor's check of bit 1.
        serialDesc.addElement("options", false);
        descriptor = serialDesc;
    }
}
