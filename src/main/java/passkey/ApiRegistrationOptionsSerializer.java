/*
 * Converts ApiRegistrationOptions to and from kotlinx.serialization structures with snake_case
 * element names. challenge, rp, user and pub_key_cred_params are required; timeout,
 * authenticator_selection, exclude_credentials, attestation and extensions are optional.
 * deserialize gathers elements into locals plus a presence mask and passes both to the
 * ApiRegistrationOptions mask constructor. serialize always writes the required four. It writes an
 * optional one when it is non-null, when it is a timeout other than 60000, or when the encoder
 * asks for defaults. List and map serializers come from ApiRegistrationOptions.childSerializers at
 * indices 3, 6 and 8.
 */
package passkey;

import java.util.List;
import java.util.Map;

import builtins.BuiltinSerializers;
import checks.NullChecks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import w6.InternalSerializers;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Generated serializer for ApiRegistrationOptions.
 */
public final class ApiRegistrationOptionsSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block below and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    public static final ApiRegistrationOptionsSerializer INSTANCE = new ApiRegistrationOptionsSerializer();

    static {
        // INSTANCE is declared above this block, so it already exists as the descriptor's owner;
        // the addElement order sets the indices used by deserialize, serialize and
        // childSerializers, and the flag marks elements that may be absent.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiRegistrationOptions", INSTANCE, 9);
        serialDesc.addElement("challenge", false);
        serialDesc.addElement("rp", false);
        serialDesc.addElement("user", false);
        serialDesc.addElement("pub_key_cred_params", false);
        serialDesc.addElement("timeout", true);
        serialDesc.addElement("authenticator_selection", true);
        serialDesc.addElement("exclude_credentials", true);
        serialDesc.addElement("attestation", true);
        serialDesc.addElement("extensions", true);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Slots 3, 6 and 8 give the serializers for pub_key_cred_params, exclude_credentials and
        // extensions; the other slots are not read here.
        final KSerializer[] kSerializers = ApiRegistrationOptions.childSerializers;
        Map extensions = null;
        String challenge = null;
        ApiRelyingPartyInfo rp = null;
        ApiUserInfo user = null;
        List pubKeyCredParams = null;
        Long timeout = null;
        ApiAuthenticatorSelection authenticatorSelection = null;
        List excludeCredentials = null;
        String attestation = null;
        // Element index n sets bit 1 << n, so 0x1 through 0x100 cover the nine elements; input
        // holding challenge, rp, user, pub_key_cred_params and timeout leaves seen at 0x1F, or 31.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    challenge = beginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    rp = beginStructure.decodeSerializableElement(serialDesc, 1, ApiRelyingPartyInfoSerializer.INSTANCE, rp);
                    seen |= 0x2;
                    break;
                case 2:
                    user = beginStructure.decodeSerializableElement(serialDesc, 2, ApiUserInfoSerializer.INSTANCE, user);
                    seen |= 0x4;
                    break;
                case 3:
                    pubKeyCredParams = beginStructure.decodeSerializableElement(serialDesc, 3, kSerializers[3], pubKeyCredParams);
                    seen |= 0x8;
                    break;
                case 4:
                    // Nullable decoding lets an explicit null set bit 0x10 while timeout stays
                    // null, unlike an absent timeout whose bit stays clear.
                    timeout = beginStructure.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, timeout);
                    seen |= 0x10;
                    break;
                case 5:
                    authenticatorSelection = beginStructure.decodeNullableSerializableElement(serialDesc, 5, ApiAuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
                    seen |= 0x20;
                    break;
                case 6:
                    excludeCredentials = beginStructure.decodeNullableSerializableElement(serialDesc, 6, kSerializers[6], excludeCredentials);
                    seen |= 0x40;
                    break;
                case 7:
                    attestation = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, attestation);
                    seen |= 0x80;
                    break;
                case 8:
                    extensions = beginStructure.decodeNullableSerializableElement(serialDesc, 8, kSerializers[8], extensions);
                    seen |= 0x100;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop, so values reach the constructor once every
        // element has been read.
        beginStructure.endStructure(serialDesc);
        // Decoding itself never checks which elements arrived; seen is passed on with the values.
        return new ApiRegistrationOptions(seen, challenge, rp, user, pubKeyCredParams, timeout, authenticatorSelection, excludeCredentials, attestation, extensions);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] kSerializers = InternalSerializers.EMPTY_SERIALIZERS;
        return kSerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ApiRegistrationOptions options = (ApiRegistrationOptions) value;
        NullChecks.checkNotNullParameter(options, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // The four required elements are written unconditionally and in descriptor order.
        compositeEncoder.encodeStringElement(serialDesc, 0, options.challenge);
        compositeEncoder.encodeSerializableElement(serialDesc, 1, ApiRelyingPartyInfoSerializer.INSTANCE, options.rp);
        compositeEncoder.encodeSerializableElement(serialDesc, 2, ApiUserInfoSerializer.INSTANCE, options.user);
        KSerializer[] kSerializers = ApiRegistrationOptions.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDesc, 3, kSerializers[3], options.pubKeyCredParams);

        // Timeout is skipped when it equals the default
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || options.timeout == null || options.timeout.longValue() != 60000L) {
            // With encode-defaults off, a timeout of 60000 is omitted, 30000 is written, and null
            // is written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, options.timeout);
        }

        // Each remaining optional element is omitted when null unless the encoder is set to encode
        // defaults, in which case nulls are written too.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || options.authenticatorSelection != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, ApiAuthenticatorSelectionSerializer.INSTANCE, options.authenticatorSelection);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || options.excludeCredentials != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, kSerializers[6], options.excludeCredentials);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || options.attestation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, options.attestation);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || options.extensions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, kSerializers[8], options.extensions);
        }

        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] kSerializers = ApiRegistrationOptions.childSerializers;
        // Mirrors the descriptor order; optional elements are wrapped with
        // BuiltinSerializers.nullable to match their nullable encoding, and indices 3, 6 and 8
        // reuse the model's serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, ApiRelyingPartyInfoSerializer.INSTANCE, ApiUserInfoSerializer.INSTANCE, kSerializers[3],
                BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(ApiAuthenticatorSelectionSerializer.INSTANCE),
                BuiltinSerializers.nullable(kSerializers[6]), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(kSerializers[8])};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
