/*
 * Encodes and decodes PasskeyAuthenticateRequest as a three-element structure keyed
 * authenticator_response, challenge and relying_party, all of them required. The nested response
 * at index 0 is delegated to ApiPasskeyAuthenticationResponseSerializer, and the two strings use
 * the standard string serializer. Indexes come from the addElement order in the static block. They
 * must stay in step with the branches in deserialize, the writes in serialize and the
 * childSerializers array.
 */
package passkey;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PasskeyAuthenticateRequestSerializer implements GeneratedSerializer {
    public static final PasskeyAuthenticateRequestSerializer INSTANCE = new PasskeyAuthenticateRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.PasskeyAuthenticateRequest", INSTANCE, 3);
        // false on every element makes all three required, so a missing one leaves its mask bit
        // clear.
        pluginGeneratedSerialDescriptor.addElement("authenticator_response", false);
        pluginGeneratedSerialDescriptor.addElement("challenge", false);
        pluginGeneratedSerialDescriptor.addElement("relying_party", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        ApiPasskeyAuthenticationResponse apiPasskeyAuthenticationResponse = null;
        boolean reading = true;
        String relyingParty = null;
        String challenge = null;
        int seenMask = 0;
        // Loops over elements in input order until -1, and each recognized index ORs in its bit
        // (1, 2 or 4).
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The nested object is decoded with its own serializer, with the previous value
                // passed in case the key repeats.
                apiPasskeyAuthenticationResponse = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ApiPasskeyAuthenticationResponseSerializer.INSTANCE, apiPasskeyAuthenticationResponse);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                challenge = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Indexes outside 0 to 2 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                relyingParty = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, all three keys present gives mask 7 and a complete request, while any
        // absent key is caught by the constructor's mask check.
        return new PasskeyAuthenticateRequest(seenMask, apiPasskeyAuthenticationResponse, challenge, relyingParty);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indexes 0, 1 and 2.
        return new KSerializer[]{ApiPasskeyAuthenticationResponseSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasskeyAuthenticateRequest passkeyAuthenticateRequest = (PasskeyAuthenticateRequest) value;
        Intrinsics.checkNotNullParameter(passkeyAuthenticateRequest, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All three elements are always written with no default check, since none of them is
        // optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ApiPasskeyAuthenticationResponseSerializer.INSTANCE, passkeyAuthenticateRequest.authenticatorResponse);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, passkeyAuthenticateRequest.challenge);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, passkeyAuthenticateRequest.relyingParty);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }
}
