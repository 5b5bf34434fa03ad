/*
 * Encodes and decodes ApiAuthenticatorAssertionResponse as a four-element structure with
 * snake_case keys: three required strings and an optional nullable user_handle. The static
 * descriptor fixes element indexes 0 to 3, which deserialize, serialize and childSerializers all
 * use by position. Reordering the addElement calls therefore needs matching edits in each of those
 * methods. Decoding collects the values and a seen-bit mask and passes both to the mask
 * constructor, which enforces the required elements.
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

public final class ApiAuthenticatorAssertionResponseSerializer implements GeneratedSerializer {
    public static final ApiAuthenticatorAssertionResponseSerializer INSTANCE = new ApiAuthenticatorAssertionResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiAuthenticatorAssertionResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("client_data_json", false);
        pluginGeneratedSerialDescriptor.addElement("authenticator_data", false);
        pluginGeneratedSerialDescriptor.addElement("signature", false);
        // true marks user_handle as optional, so when it is absent during decoding its mask bit
        // stays clear and the field becomes null.
        pluginGeneratedSerialDescriptor.addElement("user_handle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String clientDataJSON = null;
        String authenticatorData = null;
        String signature = null;
        String userHandle = null;
        int seenMask = 0;
        boolean reading = true;
        // Elements can arrive in any order, each branch records its index as a bit (1, 2, 4 or 8),
        // and -1 ends the loop.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                clientDataJSON = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                authenticatorData = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                signature = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 is rejected with UnknownFieldException rather than
                // skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The handle is decoded as nullable, so an explicit null in the input still sets
                // bit 8 and yields a null handle.
                userHandle = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, userHandle);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only client_data_json, authenticator_data and signature gives
        // mask 1|2|4 = 7, which passes the check and leaves userHandle null.
        return new ApiAuthenticatorAssertionResponse(seenMask, clientDataJSON, authenticatorData, signature, userHandle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor order, and only the fourth, for the nullable user_handle,
        // goes through r2.M2_2.a, unlike the three required strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, r2.M2_2.a(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiAuthenticatorAssertionResponse apiAuthenticatorAssertionResponse = (ApiAuthenticatorAssertionResponse) value;
        Intrinsics.checkNotNullParameter(apiAuthenticatorAssertionResponse, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The three required strings are written unconditionally in index order 0 to 2.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, apiAuthenticatorAssertionResponse.clientDataJSON);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, apiAuthenticatorAssertionResponse.authenticatorData);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, apiAuthenticatorAssertionResponse.signature);
        // optional element: written when defaults are encoded or the value is set
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || apiAuthenticatorAssertionResponse.userHandle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, apiAuthenticatorAssertionResponse.userHandle);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }
}
