/*
 * Reads and writes AuthenticatorAssertionResponse through a four-element descriptor defined in the
 * static block. Decoding collects each element by index and sets one mask bit per element, leaving
 * the required-field check to the response constructor. Encoding writes the three required strings
 * unconditionally. It writes userHandle only when it is non-null or output.h returns true for
 * index 3. Descriptor order, decode branches and encode indexes must stay in step.
 */
package passkey;

import r2.M2_2;

public final class AuthenticatorAssertionResponseSerializer implements w6.E_2 {
    public static final AuthenticatorAssertionResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder input = decoder.a(serialDescriptor);
        // each bit marks a property that was present in the input
        int mask = 0;
        String clientDataJSON = null;
        String authenticatorData = null;
        String signature = null;
        String userHandle = null;
        boolean reading = true;
        // Example: input holding clientDataJSON, authenticatorData and signature, in any order,
        // sets mask 7, and adding userHandle makes it 15. An index outside -1 to 3 throws
        // UnknownFieldException.
        while (reading) {
            int index = input.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clientDataJSON = input.f(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                authenticatorData = input.f(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                signature = input.f(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The three required strings go through input.f, but userHandle goes through
                // input.d together with the string serializer and its current value.
                userHandle = (String) input.d(serialDescriptor, 3, w6.StringSerializer.a, userHandle);
                mask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called once after index -1 and before construction; missing required fields are detected
        // only in the constructor.
        input.c(serialDescriptor);
        return new AuthenticatorAssertionResponse(mask, clientDataJSON, authenticatorData, signature, userHandle);
    }

    /**
     * Serializers in element order. Only userHandle's is passed through M2_2.a, the one element
     * flagged true in the descriptor.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, M2_2.a(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    @Override
    public final void d(v6.Encoder encoder, Object obj) {
        AuthenticatorAssertionResponse authenticatorAssertionResponse = (AuthenticatorAssertionResponse) obj;
        O5.h_2.e(authenticatorAssertionResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder output = encoder.a(serialDescriptor);
        output.j(serialDescriptor, 0, authenticatorAssertionResponse.clientDataJSON);
        output.j(serialDescriptor, 1, authenticatorAssertionResponse.authenticatorData);
        output.j(serialDescriptor, 2, authenticatorAssertionResponse.signature);
        // A null userHandle is omitted unless output.h returns true for index 3; any non-null
        // value is written.
        if (output.h(serialDescriptor, 3) || authenticatorAssertionResponse.userHandle != null) {
            output.p(serialDescriptor, 3, w6.StringSerializer.a, authenticatorAssertionResponse.userHandle);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    static {
        AuthenticatorAssertionResponseSerializer authenticatorAssertionResponseSerializer = new AuthenticatorAssertionResponseSerializer();
        INSTANCE = authenticatorAssertionResponseSerializer;
        // Four elements. The flag passed to m is false for the three required strings and true
        // only for userHandle, and this call order sets indexes 0 to 3.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.AuthenticatorAssertionResponse", authenticatorAssertionResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.m("clientDataJSON", false);
        pluginGeneratedSerialDescriptor.m("authenticatorData", false);
        pluginGeneratedSerialDescriptor.m("signature", false);
        pluginGeneratedSerialDescriptor.m("userHandle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
