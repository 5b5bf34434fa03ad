/*
 * Encodes and decodes PasskeyAccount as a ten-element structure named passkey through the
 * kotlinx.serialization encoder and decoder APIs. One static descriptor fixes the element order: a
 * required credential id, five nullable strings, a boolean, a primitive long, and two nullable
 * longs. deserialize, serialize and childSerializers all index elements by that order. Decoding
 * gathers values in whatever order the input yields them, records each index seen as a bit in a
 * ten-bit mask, and passes the mask with the values to the PasskeyAccount constructor.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PasskeySerializer2 implements GeneratedSerializer {
    public static final PasskeySerializer2 Instance = new PasskeySerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Instance is already assigned because static fields initialize in textual order. The
        // count of 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("passkey", Instance, 10);
        // Call order assigns indexes 0 to 9, and every method here relies on those numbers. A
        // false flag marks each element as required, so a complete input sets all ten mask bits.
        pluginGeneratedSerialDescriptor.addElement("credential_id", false);
        pluginGeneratedSerialDescriptor.addElement("authenticator_name", false);
        pluginGeneratedSerialDescriptor.addElement("created_with_browser", false);
        pluginGeneratedSerialDescriptor.addElement("created_with_os", false);
        pluginGeneratedSerialDescriptor.addElement("created_with_device", false);
        pluginGeneratedSerialDescriptor.addElement("public_key", false);
        pluginGeneratedSerialDescriptor.addElement("enrolled_in_mfa", false);
        pluginGeneratedSerialDescriptor.addElement("verified_at", false);
        pluginGeneratedSerialDescriptor.addElement("first_verified_at", false);
        pluginGeneratedSerialDescriptor.addElement("latest_verified_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The primitive slots z and j start at false and 0. An absent boolean or long therefore
        // looks the same by value as a decoded false or 0, and only the mask bits tell them apart.
        boolean z = false;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        // Index n sets bit 1 << n, so bits 1 through 512 cover indexes 0 to 9. A complete input
        // gives 1023.
        int i = 0;
        long j = 0;
        // The first and latest times stay boxed so that an explicit null survives decoding.
        Long j2 = null;
        Long j3 = null;
        boolean z2 = true;
        while (z2) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // The credential id is the only string read through the non-nullable string
                    // decoder.
                    obj = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Indexes 1 to 5 are nullable strings. A repeated element overwrites the
                    // earlier value and leaves its bit set.
                    obj2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj6);
                    i |= 32;
                    break;
                case 6:
                    // The boolean at index 6 and the long at index 7 use the primitive decoders,
                    // not the nullable path.
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // Indexes 8 and 9 go through the nullable path with the long serializer, so
                    // they may decode to null.
                    j2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, j2);
                    i |= 256;
                    break;
                case 9:
                    j3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, j3);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with every element except verified_at gives i = 1023 - 128 = 895 and j =
        // 0. The constructor receives bit 7 clear alongside the default 0.
        return new PasskeyAccount(i, (String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, z, j, j2, j3);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Same order as the descriptor: a string, five nullable strings, a boolean, a long, then
        // two nullable longs.
        return new KSerializer[]{stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, BooleanSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // PasskeyAccount has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasskeyAccount passkeyAccount = (PasskeyAccount) obj;
        // A null value fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(passkeyAccount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements in descriptor order. The credential id is written as a non-null string.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, passkeyAccount.credentialId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, passkeyAccount.authenticatorName);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, passkeyAccount.createdWithBrowser);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, passkeyAccount.createdWithOs);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, passkeyAccount.createdWithDevice);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, passkeyAccount.publicKey);
        // The boolean and verified time are written as primitives and always carry a value.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, passkeyAccount.enrolledInMfa);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 7, passkeyAccount.verifiedAt);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The first and latest times are nullable and are passed to the encoder even when null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, passkeyAccount.firstVerifiedAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, passkeyAccount.latestVerifiedAt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
