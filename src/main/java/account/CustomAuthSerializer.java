/*
 * Converts CustomAuth to and from any kotlinx.serialization format under the serial name
 * custom_auth. A single static descriptor lists the three elements in index order. deserialize,
 * serialize and childSerializers all depend on that order: index 0 is the user id string, and
 * indexes 1 and 2 are nullable integer times. Decoding accepts elements in whatever order the
 * format returns them and records each index it sees as a bit. The CustomAuth constructor then
 * enforces the required-field rule.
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

public final class CustomAuthSerializer implements GeneratedSerializer {
    public static final CustomAuthSerializer Instance = new CustomAuthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static fields initialize in textual order, so Instance already exists when the
        // descriptor is handed a reference to it. The count of 3 must equal the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_auth", Instance, 3);
        // A false flag marks an element as not optional. Indexes follow the call order, 0 to 2.
        pluginGeneratedSerialDescriptor.addElement("custom_user_id", false);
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
        // Mask of the indexes decoded so far: 1 for the id, 2 for the first time, 4 for the latest
        // time. A complete input yields 7.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, which stops the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                obj2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // If the element appears twice, the later decode overwrites the earlier value in
                // obj and the bit stays set.
                obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index beyond the three known elements aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, obj3);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // An element that never appeared leaves its slot null and its bit clear, and the
        // constructor then throws.
        return new CustomAuth(i, (String) obj2, (Integer) obj, (Integer) obj3);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Same order as the descriptor: a non-null string, then two nullable integers.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // CustomAuth has no type parameters, so there are no type-argument serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomAuth customAuth = (CustomAuth) obj;
        // Rejects a null value with an exception before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(customAuth, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements in descriptor order. Null times are passed to the encoder as nulls
        // instead of being skipped here.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, customAuth.customUserId);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, customAuth.firstVerifiedAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, customAuth.latestVerifiedAt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
