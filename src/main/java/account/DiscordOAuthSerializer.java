/*
 * Converts DiscordOAuthAccount to and from any kotlinx.serialization format as a five-element
 * structure named discord_oauth. One static descriptor fixes the element indexes, and deserialize,
 * serialize and childSerializers all follow them. Indexes 0 and 1 are required non-null strings, 2
 * is a nullable string, and 3 and 4 are nullable integers. deserialize reads elements in whatever
 * order the input gives them, builds a presence mask, and passes it with the values to the
 * DiscordOAuthAccount constructor. The constructor decides whether anything is missing.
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

public final class DiscordOAuthSerializer implements GeneratedSerializer {
    public static final DiscordOAuthSerializer Instance = new DiscordOAuthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Instance is initialized first by textual order, so the descriptor receives a non-null
        // serializer. The count of 5 must equal the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("discord_oauth", Instance, 5);
        // Element indexes 0 to 4 follow these calls. They must agree with the branches in
        // deserialize, the array in childSerializers and the indexes in serialize. A false flag
        // marks every element as required.
        pluginGeneratedSerialDescriptor.addElement("subject", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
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
        // Presence mask: 1 subject, 2 username, 4 email, 8 first time, 16 latest time. A complete
        // input gives 31.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // subject and username are read as non-nullable strings, not through the nullable
                // path used by the other three elements.
                obj = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                obj2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                // email may decode to null. As with every element here, a repeated key overwrites
                // the earlier value.
                obj3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                obj4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, obj4);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, obj5);
                i |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Absent elements leave their slot null and their bit clear. The constructor turns any
        // clear bit into a missing-field exception.
        return new DiscordOAuthAccount(i, (String) obj, (String) obj2, (String) obj3, (Integer) obj4, (Integer) obj5);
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
        // DiscordOAuthAccount has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscordOAuthAccount discordOAuthAccount = (DiscordOAuthAccount) obj;
        // A null value fails here, before any output is started.
        Intrinsics.checkNotNullParameter(discordOAuthAccount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements in descriptor order. The nullable email and times are passed to the
        // encoder even when null.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, discordOAuthAccount.subject);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, discordOAuthAccount.username);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, discordOAuthAccount.email);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, discordOAuthAccount.firstVerifiedAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, discordOAuthAccount.latestVerifiedAt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
