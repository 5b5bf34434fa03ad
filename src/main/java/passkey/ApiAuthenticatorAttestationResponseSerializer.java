/*
 * Encodes and decodes ApiAuthenticatorAttestationResponse as a six-element structure. The required
 * elements are the client_data_json and attestation_object strings, followed by four optional
 * nullable elements: transports, public key algorithm, public key and authenticator data. The
 * element order set in the static block is the index scheme used by deserialize, serialize and
 * childSerializers. The transports serializer comes from index 2 of
 * ApiAuthenticatorAttestationResponse.childSerializers, shared with the data class, while the
 * other elements use the standard string and int serializers. Decoding records each seen element
 * in a bit mask, which the response's mask constructor receives along with the values.
 */
package passkey;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiAuthenticatorAttestationResponseSerializer implements GeneratedSerializer {
    public static final ApiAuthenticatorAttestationResponseSerializer INSTANCE = new ApiAuthenticatorAttestationResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiAuthenticatorAttestationResponse", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("client_data_json", false);
        pluginGeneratedSerialDescriptor.addElement("attestation_object", false);
        // Elements 2 to 5 are marked optional with true, so inputs carrying only the two required
        // keys still decode.
        pluginGeneratedSerialDescriptor.addElement("transports", true);
        pluginGeneratedSerialDescriptor.addElement("public_key_algorithm", true);
        pluginGeneratedSerialDescriptor.addElement("public_key", true);
        pluginGeneratedSerialDescriptor.addElement("authenticator_data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once before the loop, and slot 2 supplies the transports serializer, the same one
        // serialize uses.
        KSerializer[] kSerializerArr = ApiAuthenticatorAttestationResponse.childSerializers;
        List list = null;
        String clientDataJSON = null;
        String attestationObject = null;
        Integer publicKeyAlgorithm = null;
        String publicKey = null;
        String authenticatorData = null;
        // Mask bits are 1 for client_data_json, 2 attestation_object, 4 transports, 8
        // public_key_algorithm, 16 public_key and 32 authenticator_data.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends decoding, elements may come in any order, and any index past 5 raises
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientDataJSON = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    attestationObject = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // A repeated transports key is decoded with the earlier list passed as the
                    // previous value, and an explicit null still sets bit 4.
                    list = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                    seenMask |= 4;
                    break;
                case 3:
                    // The algorithm is held as a nullable Integer, so an absent or null value
                    // stays null rather than becoming 0.
                    publicKeyAlgorithm = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, publicKeyAlgorithm);
                    seenMask |= 8;
                    break;
                case 4:
                    publicKey = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, publicKey);
                    seenMask |= 16;
                    break;
                case 5:
                    authenticatorData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, authenticatorData);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with client_data_json, attestation_object and public_key gives mask
        // 1|2|16 = 19, and the other optional values are passed as null.
        return new ApiAuthenticatorAttestationResponse(seenMask, clientDataJSON, attestationObject, list, publicKeyAlgorithm, publicKey, authenticatorData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ApiAuthenticatorAttestationResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order, with the four optional elements going through r2.M2_2.a
        // and the two required strings using the plain string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, r2.M2_2.a(kSerializerArr[2]), r2.M2_2.a(IntSerializer.INSTANCE), r2.M2_2.a(stringSerializer), r2.M2_2.a(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiAuthenticatorAttestationResponse apiAuthenticatorAttestationResponse = (ApiAuthenticatorAttestationResponse) value;
        Intrinsics.checkNotNullParameter(apiAuthenticatorAttestationResponse, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The two required strings are always written, with no default check.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, apiAuthenticatorAttestationResponse.clientDataJSON);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, apiAuthenticatorAttestationResponse.attestationObject);
        // optional elements: written when defaults are encoded or the value is set
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || apiAuthenticatorAttestationResponse.transports != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ApiAuthenticatorAttestationResponse.childSerializers[2], apiAuthenticatorAttestationResponse.transports);
        }
        // A null algorithm is omitted unless the encoder asks for defaults, and any non-null
        // value, including 0, is always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || apiAuthenticatorAttestationResponse.publicKeyAlgorithm != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, apiAuthenticatorAttestationResponse.publicKeyAlgorithm);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || apiAuthenticatorAttestationResponse.publicKey != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, apiAuthenticatorAttestationResponse.publicKey);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || apiAuthenticatorAttestationResponse.authenticatorData != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, apiAuthenticatorAttestationResponse.authenticatorData);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w6.c0_2.b;
    }
}
