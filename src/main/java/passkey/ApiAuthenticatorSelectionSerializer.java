/*
 * Converts ApiAuthenticatorSelection to and from serialized form under the kotlinx.serialization
 * generated-serializer contract. A static block creates the single INSTANCE and a descriptor
 * listing four elements under snake_case names. Both deserialize and serialize address fields by
 * their index in that descriptor. Decoding records which indices appeared in a bitmask and passes
 * it to the selection's mask constructor. Encoding skips null fields unless the encoder's
 * per-index check asks for them.
 */
package passkey;

import r2.M2_2;

public final class ApiAuthenticatorSelectionSerializer implements w6.GeneratedSerializer {
    public static final ApiAuthenticatorSelectionSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ApiAuthenticatorSelectionSerializer apiAuthenticatorSelectionSerializer = new ApiAuthenticatorSelectionSerializer();
        INSTANCE = apiAuthenticatorSelectionSerializer;
        // Element order here fixes the indices 0 to 3 that deserialize and serialize switch on. It
        // must match the field order of ApiAuthenticatorSelection and the bit values its
        // constructor tests.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiAuthenticatorSelection", apiAuthenticatorSelectionSerializer, 4);
        pluginGeneratedSerialDescriptor.m("authenticator_attachment", true);
        pluginGeneratedSerialDescriptor.m("require_resident_key", true);
        pluginGeneratedSerialDescriptor.m("resident_key", true);
        pluginGeneratedSerialDescriptor.m("user_verification", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // Each local holds the last value decoded for its field and starts as null. The
        // constructor also stores null for any field whose bit stays clear.
        boolean reading = true;
        String authenticatorAttachment = null;
        Boolean requireResidentKey = null;
        String residentKey = null;
        String userVerification = null;
        int seenFields = 0;
        // Each index read selects a field, overwrites its local and sets bit 1 << index. -1 ends
        // the loop, any index above 3 throws UnknownFieldException, and a repeated index just sets
        // the same bit again.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                authenticatorAttachment = (String) compositeDecoder.d(serialDescriptor, 0, w6.StringSerializer.a, authenticatorAttachment);
                seenFields |= 1;
            } else if (index == 1) {
                requireResidentKey = (Boolean) compositeDecoder.d(serialDescriptor, 1, w6.BooleanSerializer.a, requireResidentKey);
                seenFields |= 2;
            } else if (index == 2) {
                residentKey = (String) compositeDecoder.d(serialDescriptor, 2, w6.StringSerializer.a, residentKey);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                userVerification = (String) compositeDecoder.d(serialDescriptor, 3, w6.StringSerializer.a, userVerification);
                seenFields |= 8;
            }
        }
        // compositeDecoder.c is called on the descriptor before the object is built with the
        // collected mask. For example, the mask is 2 when only require_resident_key was read.
        compositeDecoder.c(serialDescriptor);
        return new ApiAuthenticatorSelection(seenFields, authenticatorAttachment, requireResidentKey, residentKey, userVerification);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        // One entry per element in descriptor order, each wrapped by M2_2.a. The Boolean
        // serializer sits at index 1 to match require_resident_key.
        return new kotlinx.serialization.KSerializer[]{M2_2.a(stringSerializer), M2_2.a(w6.BooleanSerializer.a), M2_2.a(stringSerializer), M2_2.a(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object obj) {
        ApiAuthenticatorSelection apiAuthenticatorSelection = (ApiAuthenticatorSelection) obj;
        O5.h_2.e(apiAuthenticatorSelection, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // A field is written when the encoder's check for its index returns true or when the field
        // is non-null. So an all-null selection writes no elements unless that check asks for
        // them.
        if (compositeEncoder.h(serialDescriptor, 0) || apiAuthenticatorSelection.authenticatorAttachment != null) {
            compositeEncoder.p(serialDescriptor, 0, w6.StringSerializer.a, apiAuthenticatorSelection.authenticatorAttachment);
        }
        if (compositeEncoder.h(serialDescriptor, 1) || apiAuthenticatorSelection.requireResidentKey != null) {
            compositeEncoder.p(serialDescriptor, 1, w6.BooleanSerializer.a, apiAuthenticatorSelection.requireResidentKey);
        }
        if (compositeEncoder.h(serialDescriptor, 2) || apiAuthenticatorSelection.residentKey != null) {
            compositeEncoder.p(serialDescriptor, 2, w6.StringSerializer.a, apiAuthenticatorSelection.residentKey);
        }
        if (compositeEncoder.h(serialDescriptor, 3) || apiAuthenticatorSelection.userVerification != null) {
            compositeEncoder.p(serialDescriptor, 3, w6.StringSerializer.a, apiAuthenticatorSelection.userVerification);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
