/*
 * Converts PasskeyRegistrationResponse to and from serialized form using six elements whose names
 * match the field names. Required strings go straight through the composite decoder and encoder,
 * and the nested response goes through AuthenticatorAttestationResponseSerializer.INSTANCE. The
 * attachment uses a string serializer, and the map uses slot 5 of
 * PasskeyRegistrationResponse.childSerializers. Decoding collects a presence mask for the mask
 * constructor, which demands the first four elements. Encoding always writes those four and writes
 * the last two only when they differ from their absent-state values or the encoder's per-index
 * check asks for them.
 */
package passkey;

import java.util.Map;

import r2.M2_2;

public final class PasskeyRegistrationResponseSerializer implements w6.GeneratedSerializer {
    public static final PasskeyRegistrationResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PasskeyRegistrationResponseSerializer passkeyRegistrationResponseSerializer = new PasskeyRegistrationResponseSerializer();
        INSTANCE = passkeyRegistrationResponseSerializer;
        // Element order sets indices 0 to 5 and mask bits 1 to 32. The first four elements are
        // added with flag false and the last two with true, in line with the mask of 15 that the
        // constructor requires.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.PasskeyRegistrationResponse", passkeyRegistrationResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("rawId", false);
        pluginGeneratedSerialDescriptor.m("response", false);
        pluginGeneratedSerialDescriptor.m("authenticatorAttachment", true);
        pluginGeneratedSerialDescriptor.m("clientExtensionResults", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // Read from the same array that serialize uses, so the map element at index 5 goes through
        // one serializer in both directions.
        kotlinx.serialization.KSerializer[] serializers = PasskeyRegistrationResponse.childSerializers;
        String type = null;
        String id = null;
        String rawId = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        String authenticatorAttachment = null;
        Map map = null;
        boolean reading = true;
        int seenFields = 0;
        // Each index stores its value and sets bit 1 << index; for example, reading only type, id,
        // rawId and response gives 15. -1 ends the loop, a repeated index overwrites its local and
        // sets the same bit again, and any index outside 0 to 5 throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = compositeDecoder.f(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    id = compositeDecoder.f(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    rawId = compositeDecoder.f(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    authenticatorAttestationResponse = (AuthenticatorAttestationResponse) compositeDecoder.o(serialDescriptor, 3, AuthenticatorAttestationResponseSerializer.INSTANCE, authenticatorAttestationResponse);
                    seenFields |= 8;
                    break;
                case 4:
                    authenticatorAttachment = (String) compositeDecoder.d(serialDescriptor, 4, w6.StringSerializer.a, authenticatorAttachment);
                    seenFields |= 16;
                    break;
                case 5:
                    map = (Map) compositeDecoder.o(serialDescriptor, 5, serializers[5], map);
                    seenFields |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Missing required elements are caught by the constructor's mask check, not here. Locals
        // for absent fields stay null, and the constructor substitutes its default map when bit 32
        // is clear.
        return new PasskeyRegistrationResponse(seenFields, type, id, rawId, authenticatorAttestationResponse, authenticatorAttachment, map);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = PasskeyRegistrationResponse.childSerializers;
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        // Order must match the descriptor. Only the attachment slot is wrapped with M2_2.a, and
        // the map slot reuses childSerializers[5].
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, AuthenticatorAttestationResponseSerializer.INSTANCE, M2_2.a(stringSerializer), serializers[5]};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object obj) {
        PasskeyRegistrationResponse passkeyRegistrationResponse = (PasskeyRegistrationResponse) obj;
        O5.h_2.e(passkeyRegistrationResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // The four required elements are written unconditionally, in index order.
        compositeEncoder.j(serialDescriptor, 0, passkeyRegistrationResponse.type);
        compositeEncoder.j(serialDescriptor, 1, passkeyRegistrationResponse.id);
        compositeEncoder.j(serialDescriptor, 2, passkeyRegistrationResponse.rawId);
        compositeEncoder.y(serialDescriptor, 3, AuthenticatorAttestationResponseSerializer.INSTANCE, passkeyRegistrationResponse.response);
        // The attachment is written when it is non-null or when the encoder's check for index 4
        // returns true.
        if (compositeEncoder.h(serialDescriptor, 4) || passkeyRegistrationResponse.authenticatorAttachment != null) {
            compositeEncoder.p(serialDescriptor, 4, w6.StringSerializer.a, passkeyRegistrationResponse.authenticatorAttachment);
        }
        // The map is written when the encoder's check for index 5 returns true or the map differs
        // from A5.u_2.h, the value the constructor uses for an absent map. So an object decoded
        // without the map is encoded without it unless that check returns true.
        if (compositeEncoder.h(serialDescriptor, 5) || !O5.h_2.a(passkeyRegistrationResponse.clientExtensionResults, A5.u_2.h)) {
            compositeEncoder.y(serialDescriptor, 5, PasskeyRegistrationResponse.childSerializers[5], passkeyRegistrationResponse.clientExtensionResults);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
