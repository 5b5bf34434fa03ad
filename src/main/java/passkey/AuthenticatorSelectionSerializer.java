/*
 * Reads and writes AuthenticatorSelection through a four-element descriptor in which every element
 * is optional. Decoding stores each element it meets and sets one mask bit, then calls the mask
 * constructor, which accepts any mask. Encoding writes each property only when it is non-null or
 * output.h returns true for its index. An all-null selection therefore writes no elements unless
 * output.h returns true for some index. Element indexes 0 to 3 link the descriptor, the decode
 * branches and the encode calls.
 */
package passkey;

import r2.M2_2;

public final class AuthenticatorSelectionSerializer implements w6.E_2 {
    public static final AuthenticatorSelectionSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder input = decoder.a(serialDescriptor);
        // each bit marks a property that was present in the input
        int mask = 0;
        String authenticatorAttachment = null;
        Boolean bool = null;
        String residentKey = null;
        String userVerification = null;
        boolean reading = true;
        // Every element, authenticatorAttachment at index 0 included, is read through input.d with
        // its serializer and current value. Index -1 ends the loop, and any index outside -1 to 3
        // throws UnknownFieldException.
        while (reading) {
            int index = input.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                authenticatorAttachment = (String) input.d(serialDescriptor, 0, w6.StringSerializer.a, authenticatorAttachment);
                mask |= 1;
            } else if (index == 1) {
                // requireResidentKey is the only element decoded with the Boolean serializer.
                // Example: input holding just that key leaves mask 2.
                bool = (Boolean) input.d(serialDescriptor, 1, w6.BooleanSerializer.a, bool);
                mask |= 2;
            } else if (index == 2) {
                residentKey = (String) input.d(serialDescriptor, 2, w6.StringSerializer.a, residentKey);
                mask |= 4;
            } else if (index == 3) {
                userVerification = (String) input.d(serialDescriptor, 3, w6.StringSerializer.a, userVerification);
                mask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called once after index -1 and before the object is built.
        input.c(serialDescriptor);
        return new AuthenticatorSelection(mask, authenticatorAttachment, bool, residentKey, userVerification);
    }

    /**
     * Every entry is passed through M2_2.a, and every descriptor element is flagged true.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        return new kotlinx.serialization.KSerializer[]{M2_2.a(stringSerializer), M2_2.a(w6.BooleanSerializer.a), M2_2.a(stringSerializer), M2_2.a(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    @Override
    public final void d(v6.Encoder encoder, Object obj) {
        AuthenticatorSelection authenticatorSelection = (AuthenticatorSelection) obj;
        O5.h_2.e(authenticatorSelection, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder output = encoder.a(serialDescriptor);
        // The four checks run in index order, and each skips a null property unless output.h
        // returns true for that index.
        if (output.h(serialDescriptor, 0) || authenticatorSelection.authenticatorAttachment != null) {
            output.p(serialDescriptor, 0, w6.StringSerializer.a, authenticatorSelection.authenticatorAttachment);
        }
        if (output.h(serialDescriptor, 1) || authenticatorSelection.requireResidentKey != null) {
            output.p(serialDescriptor, 1, w6.BooleanSerializer.a, authenticatorSelection.requireResidentKey);
        }
        if (output.h(serialDescriptor, 2) || authenticatorSelection.residentKey != null) {
            output.p(serialDescriptor, 2, w6.StringSerializer.a, authenticatorSelection.residentKey);
        }
        if (output.h(serialDescriptor, 3) || authenticatorSelection.userVerification != null) {
            output.p(serialDescriptor, 3, w6.StringSerializer.a, authenticatorSelection.userVerification);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    static {
        AuthenticatorSelectionSerializer authenticatorSelectionSerializer = new AuthenticatorSelectionSerializer();
        INSTANCE = authenticatorSelectionSerializer;
        // The call order fixes indexes 0 to 3. Every element is flagged true, so an empty input
        // decodes to mask 0 and an all-null object.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.AuthenticatorSelection", authenticatorSelectionSerializer, 4);
        pluginGeneratedSerialDescriptor.m("authenticatorAttachment", true);
        pluginGeneratedSerialDescriptor.m("requireResidentKey", true);
        pluginGeneratedSerialDescriptor.m("residentKey", true);
        pluginGeneratedSerialDescriptor.m("userVerification", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
