/*
 * Encodes and decodes PasskeyAuthenticationResponse as six elements with camelCase keys: type, id,
 * rawId and response are required, and authenticatorAttachment and clientExtensionResults are
 * optional. The nested response goes through AuthenticatorAssertionResponseSerializer, and the
 * extension map goes through slot 5 of PasskeyAuthenticationResponse.childSerializers, so both
 * classes use that one instance. Decoding gathers the values and a seen-bit mask for the mask
 * constructor, which checks the required elements and fills in defaults for the optional two.
 * Encoding skips an optional element that holds its default unless the encoder asks for defaults.
 */
package passkey;

import java.util.Map;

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

public final class PasskeyAuthenticationResponseSerializer implements GeneratedSerializer {
    public static final PasskeyAuthenticationResponseSerializer INSTANCE = new PasskeyAuthenticationResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 6 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.PasskeyAuthenticationResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("rawId", false);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        // Elements 4 and 5 are optional, and only authenticatorAttachment is decoded as nullable
        // while clientExtensionResults is not.
        pluginGeneratedSerialDescriptor.addElement("authenticatorAttachment", true);
        pluginGeneratedSerialDescriptor.addElement("clientExtensionResults", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Slot 5 is read once before the loop and used to decode the extension map.
        KSerializer[] kSerializerArr = PasskeyAuthenticationResponse.childSerializers;
        Map map = null;
        String type = null;
        String id = null;
        String rawId = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        String authenticatorAttachment = null;
        // Mask bits are 1 for type, 2 id, 4 rawId, 8 response, 16 authenticatorAttachment and 32
        // clientExtensionResults.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, and any index outside 0 to 5 raises UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    rawId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    authenticatorAssertionResponse = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, AuthenticatorAssertionResponseSerializer.INSTANCE, authenticatorAssertionResponse);
                    seenMask |= 8;
                    break;
                case 4:
                    // This is a nullable decode, so an explicit null still sets bit 16 and gives
                    // the same null as an absent key.
                    authenticatorAttachment = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, authenticatorAttachment);
                    seenMask |= 16;
                    break;
                case 5:
                    // The map is decoded as non-nullable, with the previous map passed in case the
                    // key repeats.
                    map = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], map);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only type, id, rawId and response gives mask 15, which the
        // constructor accepts with a null attachment and the A5.u_2.h map.
        return new PasskeyAuthenticationResponse(seenMask, type, id, rawId, authenticatorAssertionResponse, authenticatorAttachment, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PasskeyAuthenticationResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor, with the attachment entry going through r2.M2_2.a and
        // slot 5 reused as it is.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, AuthenticatorAssertionResponseSerializer.INSTANCE, r2.M2_2.a(stringSerializer), kSerializerArr[5]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasskeyAuthenticationResponse passkeyAuthenticationResponse = (PasskeyAuthenticationResponse) value;
        Intrinsics.checkNotNullParameter(passkeyAuthenticationResponse, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The four required elements are always written, in index order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, passkeyAuthenticationResponse.type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, passkeyAuthenticationResponse.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, passkeyAuthenticationResponse.rawId);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, AuthenticatorAssertionResponseSerializer.INSTANCE, passkeyAuthenticationResponse.response);
        // optional elements: written when defaults are encoded or the value differs from its default
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || passkeyAuthenticationResponse.authenticatorAttachment != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, passkeyAuthenticationResponse.authenticatorAttachment);
        }
        // The map is compared with A5.u_2.h, the value the constructor assigns when the key is
        // absent, so a response decoded without extensions is written back without the key unless
        // the encoder requests defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(passkeyAuthenticationResponse.clientExtensionResults, A5.u_2.h)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, PasskeyAuthenticationResponse.childSerializers[5], passkeyAuthenticationResponse.clientExtensionResults);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }
}
