/*
 * Converts GoogleOAuthAccount to and from any kotlinx.serialization format as a five-element
 * structure named google_oauth. A static descriptor fixes the indexes, and every method relies on
 * them. Indexes 0 and 1 are required non-null strings, 2 is a nullable string, and 3 and 4 are
 * nullable integers. deserialize collects elements in input order into local slots, sets one mask
 * bit per index seen, and hands slots and mask to the GoogleOAuthAccount constructor. The
 * constructor rejects incomplete input.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleOAuthSerializer implements GeneratedSerializer {
    public static final GoogleOAuthSerializer Instance = new GoogleOAuthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Textual static initialization order guarantees Instance is set before the descriptor
        // references it. The count of 5 matches the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("google_oauth", Instance, 5);
        // Call order sets indexes 0 to 4, which deserialize, serialize and childSerializers all
        // assume. A false flag makes each element required.
        pluginGeneratedSerialDescriptor.addElement("subject", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("first_verified_at", false);
        pluginGeneratedSerialDescriptor.addElement("latest_verified_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        // Presence mask: 1 subject, 2 email, 4 name, 8 first time, 16 latest time. A complete
        // input gives 31.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure marker and stops the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // subject and email are decoded as non-nullable strings. name and the two times
                // use the nullable path.
                obj = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                obj2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                // A repeated element is decoded again and overwrites the earlier value.
                obj3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                obj4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, obj4);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index beyond 4 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, obj5);
                i |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Missing elements leave null slots and clear bits. The constructor turns any clear bit
        // into a missing-field exception.
        return new GoogleOAuthAccount(i, (String) obj, (String) obj2, (String) obj3, (Integer) obj4, (Integer) obj5);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: two strings, a nullable string, then two nullable
        // integers.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // GoogleOAuthAccount has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleOAuthAccount googleOAuthAccount = (GoogleOAuthAccount) obj;
        // Fails on a null value before any encoding starts.
        Intrinsics.checkNotNullParameter(googleOAuthAccount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements in descriptor order. name and the times are passed through even when
        // null.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, googleOAuthAccount.subject);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, googleOAuthAccount.email);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, googleOAuthAccount.name);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, googleOAuthAccount.firstVerifiedAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, googleOAuthAccount.latestVerifiedAt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
