/*
 * Encodes and decodes ApiPasskeyAuthenticationResponse through one shared INSTANCE and a
 * six-element descriptor. The wire names use snake case: raw_id, authenticator_attachment and
 * client_extension_results. The decoder collects the fields as they arrive and records element k
 * as bit 1 << k. It builds the object through the mask constructor, which needs bits 47 and treats
 * bit 16 as optional. The encoder writes the elements in index order. The switch cases, the mask
 * bits and the m calls in the static block must all use the same index order.
 */
package passkey;

import r2.M2_2;

public final class ApiPasskeyAuthenticationResponseSerializer implements w6.E_2 {
    public static final ApiPasskeyAuthenticationResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] b() {
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        // The order matches the element indices. Only index 4, the attachment, goes through
        // M2_2.a, since it is the only field that may be null.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ApiAuthenticatorAssertionResponseSerializer.INSTANCE, M2_2.a(stringSerializer), ApiClientExtensionResultsSerializer.INSTANCE};
    }

    @Override
    public Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        v6.CompositeDecoder composite = decoder.a(desc);
        int i = 0;
        String type = null;
        String id = null;
        String rawId = null;
        ApiAuthenticatorAssertionResponse apiAuthenticatorAssertionResponse = null;
        String attachment = null;
        ApiClientExtensionResults apiClientExtensionResults = null;
        boolean reading = true;
        while (reading) {
            // A value of -1 stops reading. Any index outside 0 to 5 throws UnknownFieldException
            // rather than being skipped.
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
                    // The assertion response and extension results go through composite.o with
                    // their own serializers. The attachment uses composite.d.
                    apiAuthenticatorAssertionResponse = (ApiAuthenticatorAssertionResponse) composite.o(desc, 3, ApiAuthenticatorAssertionResponseSerializer.INSTANCE, apiAuthenticatorAssertionResponse);
                    i |= 8;
                    break;
                case 4:
                    // Setting bit 16 here makes the constructor keep this value, even if it is
                    // null.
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
        // The decoder is closed before the mask check in the constructor runs.
        composite.c(desc);
        return new ApiPasskeyAuthenticationResponse(i, type, id, rawId, apiAuthenticatorAssertionResponse, attachment, apiClientExtensionResults);
    }

    @Override
    public void d(v6.Encoder encoder, Object value) {
        ApiPasskeyAuthenticationResponse apiPasskeyAuthenticationResponse = (ApiPasskeyAuthenticationResponse) value;
        O5.h_2.e(apiPasskeyAuthenticationResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        v6.CompositeEncoder composite = encoder.a(desc);
        composite.j(desc, 0, apiPasskeyAuthenticationResponse.type);
        composite.j(desc, 1, apiPasskeyAuthenticationResponse.id);
        composite.j(desc, 2, apiPasskeyAuthenticationResponse.rawId);
        composite.y(desc, 3, ApiAuthenticatorAssertionResponseSerializer.INSTANCE, apiPasskeyAuthenticationResponse.response);
        // The attachment is omitted when null, unless composite.h(desc, 4) returns true. The other
        // five elements are always written.
        if (composite.h(desc, 4) || apiPasskeyAuthenticationResponse.authenticatorAttachment != null) {
            composite.p(desc, 4, w6.StringSerializer.a, apiPasskeyAuthenticationResponse.authenticatorAttachment);
        }
        composite.y(desc, 5, ApiClientExtensionResultsSerializer.INSTANCE, apiPasskeyAuthenticationResponse.clientExtensionResults);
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
        ApiPasskeyAuthenticationResponseSerializer apiPasskeyAuthenticationResponseSerializer = new ApiPasskeyAuthenticationResponseSerializer();
        INSTANCE = apiPasskeyAuthenticationResponseSerializer;
        // INSTANCE is assigned before the descriptor that refers to it. authenticator_attachment
        // is the only element passed true, matching the one optional mask bit.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiPasskeyAuthenticationResponse", apiPasskeyAuthenticationResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("raw_id", false);
        pluginGeneratedSerialDescriptor.m("response", false);
        pluginGeneratedSerialDescriptor.m("authenticator_attachment", true);
        pluginGeneratedSerialDescriptor.m("client_extension_results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
