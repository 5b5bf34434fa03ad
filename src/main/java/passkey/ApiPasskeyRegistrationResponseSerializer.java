/*
 * Encodes and decodes ApiPasskeyRegistrationResponse through one shared INSTANCE and a six-element
 * descriptor. The layout matches the authentication serializer, except that element 3 holds an
 * ApiAuthenticatorAttestationResponse. Decoding fills local fields in any order and marks element
 * k with bit 1 << k. The finished mask and values go to ApiPasskeyRegistrationResponse's mask
 * constructor. Encoding writes indices 0 to 5 in order. The switch cases, the mask bits and the
 * names registered in the static block must stay in the same order.
 */
package passkey;

import r2.M2_2;

public final class ApiPasskeyRegistrationResponseSerializer implements w6.E_2 {
    public static final ApiPasskeyRegistrationResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] b() {
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        // Child serializers by index. Only the attachment at index 4 is wrapped by M2_2.a, as it
        // is the one field the encoder may leave out.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ApiAuthenticatorAttestationResponseSerializer.INSTANCE, M2_2.a(stringSerializer), ApiClientExtensionResultsSerializer.INSTANCE};
    }

    @Override
    public Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        v6.CompositeDecoder composite = decoder.a(desc);
        int i = 0;
        String type = null;
        String id = null;
        String rawId = null;
        ApiAuthenticatorAttestationResponse apiAuthenticatorAttestationResponse = null;
        String attachment = null;
        ApiClientExtensionResults apiClientExtensionResults = null;
        boolean reading = true;
        while (reading) {
            // The loop ends on -1. Indices 0 to 5 each assign one local and one mask bit, and any
            // other index throws UnknownFieldException.
            int t = composite.t(desc);
            switch (t) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = composite.f(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    id = composite.f(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    rawId = composite.f(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    // Element 3 is read with the attestation serializer, the only element that
                    // differs from the authentication serializer.
                    apiAuthenticatorAttestationResponse = (ApiAuthenticatorAttestationResponse) composite.o(desc, 3, ApiAuthenticatorAttestationResponseSerializer.INSTANCE, apiAuthenticatorAttestationResponse);
                    i |= 8;
                    break;
                case 4:
                    // The earlier attachment value is passed back to composite.d when the element
                    // appears again.
                    attachment = (String) composite.d(desc, 4, w6.StringSerializer.a, attachment);
                    i |= 16;
                    break;
                case 5:
                    apiClientExtensionResults = (ApiClientExtensionResults) composite.o(desc, 5, ApiClientExtensionResultsSerializer.INSTANCE, apiClientExtensionResults);
                    i |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(t);
            }
        }
        // The structure is closed before the object is built from the mask and the collected
        // values.
        composite.c(desc);
        return new ApiPasskeyRegistrationResponse(i, type, id, rawId, apiAuthenticatorAttestationResponse, attachment, apiClientExtensionResults);
    }

    @Override
    public void d(v6.Encoder encoder, Object value) {
        ApiPasskeyRegistrationResponse apiPasskeyRegistrationResponse = (ApiPasskeyRegistrationResponse) value;
        O5.h_2.e(apiPasskeyRegistrationResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        v6.CompositeEncoder composite = encoder.a(desc);
        composite.j(desc, 0, apiPasskeyRegistrationResponse.type);
        composite.j(desc, 1, apiPasskeyRegistrationResponse.id);
        composite.j(desc, 2, apiPasskeyRegistrationResponse.rawId);
        composite.y(desc, 3, ApiAuthenticatorAttestationResponseSerializer.INSTANCE, apiPasskeyRegistrationResponse.response);
        // The attachment is written only when it is non-null or composite.h(desc, 4) returns true.
        // Every other element is always written.
        if (composite.h(desc, 4) || apiPasskeyRegistrationResponse.authenticatorAttachment != null) {
            composite.p(desc, 4, w6.StringSerializer.a, apiPasskeyRegistrationResponse.authenticatorAttachment);
        }
        composite.y(desc, 5, ApiClientExtensionResultsSerializer.INSTANCE, apiPasskeyRegistrationResponse.clientExtensionResults);
        composite.c(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    static {
        ApiPasskeyRegistrationResponseSerializer apiPasskeyRegistrationResponseSerializer = new ApiPasskeyRegistrationResponseSerializer();
        INSTANCE = apiPasskeyRegistrationResponseSerializer;
        // The instance exists before the descriptor is built around it. authenticator_attachment
        // alone is flagged true, matching the bit-16 slot that the decoder treats as optional.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiPasskeyRegistrationResponse", apiPasskeyRegistrationResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("raw_id", false);
        pluginGeneratedSerialDescriptor.m("response", false);
        pluginGeneratedSerialDescriptor.m("authenticator_attachment", true);
        pluginGeneratedSerialDescriptor.m("client_extension_results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
