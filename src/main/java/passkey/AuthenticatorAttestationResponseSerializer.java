/*
 * Converts AuthenticatorAttestationResponse to and from serialized form using a six-element
 * descriptor. Decoding switches on each element index, stores the value and sets its mask bit. It
 * then hands the mask to the response constructor, which rejects input lacking clientDataJSON or
 * attestationObject. Encoding writes those two unconditionally and writes each of the four
 * optional elements only when non-null or when output.h returns true for its index. transports
 * uses AuthenticatorAttestationResponse.childSerializers[2] on both paths, so that slot and
 * descriptor index 2 must stay aligned.
 */
package passkey;

import java.util.List;

import r2.M2_2;

public final class AuthenticatorAttestationResponseSerializer implements w6.E_2 {
    public static final AuthenticatorAttestationResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder input = decoder.a(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = AuthenticatorAttestationResponse.childSerializers;
        // each bit marks a property that was present in the input
        int mask = 0;
        String clientDataJSON = null;
        String attestationObject = null;
        List list = null;
        Integer num = null;
        String publicKey = null;
        String authenticatorData = null;
        boolean reading = true;
        while (reading) {
            // Cases -1 to 5 follow descriptor order. A repeated index reassigns the same variable
            // and sets a bit that is already set, so the mask does not change.
            int index = input.t(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientDataJSON = input.f(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    attestationObject = input.f(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    list = (List) input.d(serialDescriptor, 2, serializers[2], list);
                    mask |= 4;
                    break;
                case 3:
                    // Example: input with clientDataJSON, attestationObject and publicKeyAlgorithm
                    // ends with mask 1+2+8 = 11.
                    num = (Integer) input.d(serialDescriptor, 3, w6.IntSerializer.a, num);
                    mask |= 8;
                    break;
                case 4:
                    publicKey = (String) input.d(serialDescriptor, 4, w6.StringSerializer.a, publicKey);
                    mask |= 16;
                    break;
                case 5:
                    authenticatorData = (String) input.d(serialDescriptor, 5, w6.StringSerializer.a, authenticatorData);
                    mask |= 32;
                    break;
                default:
                    // Any index above 5 or below -1 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs after index -1 and before construction, so the constructor's required-field check
        // comes last.
        input.c(serialDescriptor);
        return new AuthenticatorAttestationResponse(mask, clientDataJSON, attestationObject, list, num, publicKey, authenticatorData);
    }

    /**
     * Returns serializers in element order. The four optional elements are each passed through
     * M2_2.a, while the two required strings use the string serializer as is.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        kotlinx.serialization.KSerializer[] serializers = AuthenticatorAttestationResponse.childSerializers;
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, M2_2.a(serializers[2]), M2_2.a(w6.IntSerializer.a), M2_2.a(stringSerializer), M2_2.a(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    @Override
    public final void d(v6.Encoder encoder, Object obj) {
        AuthenticatorAttestationResponse authenticatorAttestationResponse = (AuthenticatorAttestationResponse) obj;
        O5.h_2.e(authenticatorAttestationResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder output = encoder.a(serialDescriptor);
        output.j(serialDescriptor, 0, authenticatorAttestationResponse.clientDataJSON);
        output.j(serialDescriptor, 1, authenticatorAttestationResponse.attestationObject);
        // Every optional element follows the same rule: a null value is skipped unless output.h
        // returns true for its index, and any non-null value is written.
        if (output.h(serialDescriptor, 2) || authenticatorAttestationResponse.transports != null) {
            output.p(serialDescriptor, 2, AuthenticatorAttestationResponse.childSerializers[2], authenticatorAttestationResponse.transports);
        }
        if (output.h(serialDescriptor, 3) || authenticatorAttestationResponse.publicKeyAlgorithm != null) {
            output.p(serialDescriptor, 3, w6.IntSerializer.a, authenticatorAttestationResponse.publicKeyAlgorithm);
        }
        if (output.h(serialDescriptor, 4) || authenticatorAttestationResponse.publicKey != null) {
            output.p(serialDescriptor, 4, w6.StringSerializer.a, authenticatorAttestationResponse.publicKey);
        }
        if (output.h(serialDescriptor, 5) || authenticatorAttestationResponse.authenticatorData != null) {
            output.p(serialDescriptor, 5, w6.StringSerializer.a, authenticatorAttestationResponse.authenticatorData);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    static {
        AuthenticatorAttestationResponseSerializer authenticatorAttestationResponseSerializer = new AuthenticatorAttestationResponseSerializer();
        INSTANCE = authenticatorAttestationResponseSerializer;
        // Six elements. The call order sets indexes 0 to 5, and the flag is false only for
        // clientDataJSON and attestationObject, the two bits the constructor requires.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.AuthenticatorAttestationResponse", authenticatorAttestationResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.m("clientDataJSON", false);
        pluginGeneratedSerialDescriptor.m("attestationObject", false);
        pluginGeneratedSerialDescriptor.m("transports", true);
        pluginGeneratedSerialDescriptor.m("publicKeyAlgorithm", true);
        pluginGeneratedSerialDescriptor.m("publicKey", true);
        pluginGeneratedSerialDescriptor.m("authenticatorData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
