/*
 * Reads and writes ApiRelyingPartyInfo as a two-element structure of strings keyed id and name.
 * Decoding loops over whatever element indexes the decoder reports, in any order, storing each
 * string and OR-ing its bit into a mask that the constructor checks. Encoding always writes both
 * elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import runtime.NullChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ApiRelyingPartyInfoSerializer implements GeneratedSerializer {
    public static final ApiRelyingPartyInfoSerializer INSTANCE = new ApiRelyingPartyInfoSerializer();
    /**
     * Assigned in the static block after INSTANCE is set, because the descriptor takes INSTANCE as
     * its serializer.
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
        String str = null;
        int i = 0;
        String str2 = null;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order; -1 ends the loop, and an index outside 0..1 throws
            // UnknownFieldException.
            int t = composite.decodeElementIndex(serialDescriptor);
            if (t == -1) {
                reading = false;
            } else if (t == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // OR-ing keeps earlier bits, so after both keys i is 3. A repeated key overwrites
                // its string and leaves the mask unchanged.
                i |= 1;
            } else if (t == 1) {
                str2 = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(t);
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor calls the missing-field helper for any mask other than 3.
        return new ApiRelyingPartyInfo(i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indexes: id, then name.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiRelyingPartyInfo apiRelyingPartyInfo = (ApiRelyingPartyInfo) obj;
        NullChecks.checkNotNullParameter(apiRelyingPartyInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, apiRelyingPartyInfo.id);
        composite.encodeStringElement(serialDescriptor, 1, apiRelyingPartyInfo.name);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiRelyingPartyInfo", INSTANCE, 2);
        // Both elements are marked non-optional, matching the constructor's mask of 3.
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        descriptor = serialDesc;
    }
}
