/*
 * Converts PasskeyRegisterRequest to and from serialized form as two elements,
 * authenticator_response and relying_party. The nested response goes through
 * ApiPasskeyRegistrationResponseSerializer.INSTANCE, and the string goes directly through the
 * composite decoder and encoder. Decoding builds a presence mask that the request's mask
 * constructor checks, so input lacking either element does not produce a request.
 */
package passkey;

public final class PasskeyRegisterRequestSerializer implements w6.GeneratedSerializer {
    public static final PasskeyRegisterRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PasskeyRegisterRequestSerializer passkeyRegisterRequestSerializer = new PasskeyRegisterRequestSerializer();
        INSTANCE = passkeyRegisterRequestSerializer;
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.PasskeyRegisterRequest", passkeyRegisterRequestSerializer, 2);
        // Both elements are added with flag false, unlike the optional-only descriptors in this
        // package. Their order gives indices 0 and 1 and mask bits 1 and 2.
        pluginGeneratedSerialDescriptor.m("authenticator_response", false);
        pluginGeneratedSerialDescriptor.m("relying_party", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        ApiPasskeyRegistrationResponse apiPasskeyRegistrationResponse = null;
        String relyingParty = null;
        boolean reading = true;
        int seenFields = 0;
        // -1 ends the loop. Index 0 decodes the nested response and sets bit 1, index 1 reads the
        // relying party and sets bit 2, and any other index throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                apiPasskeyRegistrationResponse = (ApiPasskeyRegistrationResponse) compositeDecoder.o(serialDescriptor, 0, ApiPasskeyRegistrationResponseSerializer.INSTANCE, apiPasskeyRegistrationResponse);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                relyingParty = compositeDecoder.f(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // The mask must be 3 at this point. For example, input with only relying_party gives 2,
        // and the constructor refuses it.
        return new PasskeyRegisterRequest(seenFields, apiPasskeyRegistrationResponse, relyingParty);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ApiPasskeyRegistrationResponseSerializer.INSTANCE, w6.StringSerializer.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object obj) {
        PasskeyRegisterRequest passkeyRegisterRequest = (PasskeyRegisterRequest) obj;
        O5.h_2.e(passkeyRegisterRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Both elements are written unconditionally and in index order, since neither may be
        // absent.
        compositeEncoder.y(serialDescriptor, 0, ApiPasskeyRegistrationResponseSerializer.INSTANCE, passkeyRegisterRequest.authenticatorResponse);
        compositeEncoder.j(serialDescriptor, 1, passkeyRegisterRequest.relyingParty);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
