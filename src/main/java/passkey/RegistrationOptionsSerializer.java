/*
 * Converts RegistrationOptions to and from kotlinx.serialization structures with camelCase element
 * names. challenge, rp, user and pubKeyCredParams are required; timeout, authenticatorSelection,
 * excludeCredentials and attestation are optional. deserialize reads elements in any order into
 * locals and a presence mask. The RegistrationOptions mask constructor then enforces the required
 * elements and fills defaults. serialize always writes the required four. It writes an optional
 * one when it holds a non-default value or when the encoder asks for defaults. List serializers
 * come from RegistrationOptions.childSerializers, so both classes rely on the same element
 * indices.
 */
package passkey;

import java.util.List;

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

public final class RegistrationOptionsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final RegistrationOptionsSerializer INSTANCE = new RegistrationOptionsSerializer();

    static {
        // INSTANCE is declared above this block, so it already exists as the descriptor's owner;
        // the addElement order fixes indices 0 to 7 that every method here relies on, and the flag
        // marks elements that may be absent.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.RegistrationOptions", INSTANCE, 8);
        serialDesc.addElement("challenge", false);
        serialDesc.addElement("rp", false);
        serialDesc.addElement("user", false);
        serialDesc.addElement("pubKeyCredParams", false);
        serialDesc.addElement("timeout", true);
        serialDesc.addElement("authenticatorSelection", true);
        serialDesc.addElement("excludeCredentials", true);
        serialDesc.addElement("attestation", true);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Slots 3 and 6 give the list serializers for pubKeyCredParams and excludeCredentials.
        final KSerializer[] kSerializers = RegistrationOptions.childSerializers;
        String challenge = null;
        RelyingPartyInfo rp = null;
        UserInfo user = null;
        List pubKeyCredParams = null;
        Long timeout = null;
        AuthenticatorSelection authenticatorSelection = null;
        List excludeCredentials = null;
        String attestation = null;
        // Element index n sets bit 1 << n; input with only challenge, rp, user and
        // pubKeyCredParams leaves seen at 0x0F, which passes the constructor's check of 15 and
        // yields a 60000 timeout with the other optional fields null.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; a repeated element replaces the earlier value and sets the same
            // bit again.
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
                    rp = beginStructure.decodeSerializableElement(serialDesc, 1, RelyingPartyInfoSerializer.INSTANCE, rp);
                    seen |= 0x2;
                    break;
                case 2:
                    user = beginStructure.decodeSerializableElement(serialDesc, 2, UserInfoSerializer.INSTANCE, user);
                    seen |= 0x4;
                    break;
                case 3:
                    pubKeyCredParams = beginStructure.decodeSerializableElement(serialDesc, 3, kSerializers[3], pubKeyCredParams);
                    seen |= 0x8;
                    break;
                case 4:
                    // An explicit null still sets 0x10, so the constructor keeps the timeout null
                    // instead of using 60000.
                    timeout = beginStructure.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, timeout);
                    seen |= 0x10;
                    break;
                case 5:
                    authenticatorSelection = beginStructure.decodeNullableSerializableElement(serialDesc, 5, AuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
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
                default:
                    // Indices beyond 7 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Missing required elements surface here, when the constructor checks seen, after the
        // structure has been closed.
        return new RegistrationOptions(seen, challenge, rp, user, pubKeyCredParams, timeout, authenticatorSelection, excludeCredentials, attestation);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] kSerializers = InternalSerializers.EMPTY_SERIALIZERS;
        return kSerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RegistrationOptions options = (RegistrationOptions) value;
        // The cast comes before the null check, so a value of the wrong type fails with
        // ClassCastException first.
        NullChecks.checkNotNullParameter(options, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Required elements are always written, in descriptor order.
        compositeEncoder.encodeStringElement(serialDesc, 0, options.challenge);
        compositeEncoder.encodeSerializableElement(serialDesc, 1, RelyingPartyInfoSerializer.INSTANCE, options.rp);
        compositeEncoder.encodeSerializableElement(serialDesc, 2, UserInfoSerializer.INSTANCE, options.user);
        // Encode pub key cred params
        KSerializer[] kSerializers = RegistrationOptions.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDesc, 3, kSerializers[3], options.pubKeyCredParams);

        // Timeout is skipped when it equals the default
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || options.timeout == null || options.timeout.longValue() != 60000L) {
            // With encode-defaults off, 60000 is omitted and decodes back to 60000, while 30000 or
            // null is written; a written null decodes back to null because its presence bit is
            // set.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, options.timeout);
        }

        // Encode authenticator selection
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || options.authenticatorSelection != null) {
            // Omitted when null unless the encoder encodes defaults; the constructor turns the
            // missing element back into null.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, AuthenticatorSelectionSerializer.INSTANCE, options.authenticatorSelection);
        }

        // Encode exclude credentials
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || options.excludeCredentials != null) {
            // Same rule as authenticatorSelection, here and for attestation below.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, kSerializers[6], options.excludeCredentials);
        }

        // Encode attestation
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || options.attestation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, options.attestation);
        }

        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Get child serializers from the model
        final KSerializer[] childSerializers = RegistrationOptions.childSerializers;

        // Get nullable serializers
        KSerializer childSerializer3 = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
        KSerializer childSerializer4 = BuiltinSerializers.nullable(AuthenticatorSelectionSerializer.INSTANCE);
        KSerializer childSerializer5 = BuiltinSerializers.nullable(childSerializers[6]);
        KSerializer childSerializer6 = BuiltinSerializers.nullable(StringSerializer.INSTANCE);

        // Return array of serializers
        KSerializer serializer1 = childSerializers[3];
        KSerializer serializer2 = StringSerializer.INSTANCE;
        // Element order matches the descriptor: the four required serializers first, then nullable
        // wrappers for the four optional ones.
        return new KSerializer[]{serializer2, RelyingPartyInfoSerializer.INSTANCE, UserInfoSerializer.INSTANCE, serializer1, childSerializer3, childSerializer4, childSerializer5, childSerializer6};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
