/*
 * Reads and writes AuthenticationOptions as a five-element structure whose last three elements are
 * optional and nullable. Decoding gathers values by element index along with a presence mask, and
 * leaves defaults and required-field checks to the bit-mask constructor. Encoding always writes
 * challenge and rpId. It skips an optional element whose value equals its default unless the
 * encoder asks for defaults, and the decoder's defaults then recreate the skipped values.
 */
package passkey;

import java.util.List;

import builtins.BuiltinSerializers;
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
import runtime.NullChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AuthenticationOptionsSerializer implements GeneratedSerializer {

    public static final AuthenticationOptionsSerializer INSTANCE = new AuthenticationOptionsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once, so the loop uses the same allowCredentials serializer as serialize and
        // childSerializers.
        KSerializer[] kSerializerArray = AuthenticationOptions.serializers;
        String str = null;
        int i = 0;
        String str2 = null;
        Long l = null;
        String str3 = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int t = composite.decodeElementIndex(serialDescriptor);
            if (t == -1) {
                reading = false;
            } else if (t == 0) {
                // Index 0 (challenge) goes into str2 and index 1 (rpId) into str. The constructor
                // call passes str2 first, so each value still reaches its own field.
                str2 = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (t == 1) {
                str = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (t == 2) {
                // Nullable decoding lets an explicit null be stored while still setting the bit,
                // so the null overrides the constructor's default rather than triggering it.
                l = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
                i |= 4;
            } else if (t == 3) {
                str3 = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            } else if (t == 4) {
                list = composite.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArray[4], list);
                i |= 16;
            } else {
                // Any index past 4 throws UnknownFieldException.
                throw new UnknownFieldException(t);
            }
        }
        composite.endStructure(serialDescriptor);
        // Mask bits follow the element indexes: 1, 2, 4, 8 and 16. Input with only challenge and
        // rpId gives i = 3, so timeout becomes 60000, userVerification "preferred" and
        // allowCredentials null.
        return new AuthenticationOptions(i, str2, str, l, str3, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = AuthenticationOptions.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 2 to 4 are wrapped as nullable to match the nullable decode and encode calls;
        // elements 0 and 1 are plain strings.
        return new KSerializer[]
                {stringSerializer, stringSerializer, BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(kSerializerArray[4])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthenticationOptions authenticationOptions = (AuthenticationOptions) obj;
        NullChecks.checkNotNullParameter(authenticationOptions, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, authenticationOptions.challenge);
        composite.encodeStringElement(serialDescriptor, 1, authenticationOptions.rpId);
        // Writes timeout unless it equals the default 60000 and the encoder declines defaults. A
        // null timeout differs from 60000 and is written as null, which decodes back to null, so a
        // round trip keeps it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !NullChecks.areEqual(authenticationOptions.timeout, 60000L)) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, authenticationOptions.timeout);
        }
        // Same rule for userVerification, compared against "preferred".
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !NullChecks.areEqual(authenticationOptions.userVerification, "preferred")) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, authenticationOptions.userVerification);
        }
        // allowCredentials defaults to null, so it is written only when non-null or when the
        // encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || authenticationOptions.allowCredentials != null) {
            KSerializer kSerializer = AuthenticationOptions.serializers[4];
            composite.encodeNullableSerializableElement(serialDescriptor, 4, kSerializer, authenticationOptions.allowCredentials);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.AuthenticationOptions", INSTANCE, 5);
        serialDesc.addElement("challenge", false);
        serialDesc.addElement("rpId", false);
        // true marks timeout, userVerification and allowCredentials as optional. This lets
        // decoding succeed without them and matches the defaults in the constructor.
        serialDesc.addElement("timeout", true);
        serialDesc.addElement("userVerification", true);
        serialDesc.addElement("allowCredentials", true);
        descriptor = serialDesc;
    }
}
