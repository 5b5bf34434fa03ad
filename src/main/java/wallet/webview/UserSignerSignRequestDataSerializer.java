/*
 * Maps UserSignerSignRequestData to a two-element structure: accessToken as a string at index 0,
 * and message at index 1 through ByteArrayBase64Serializer. All methods share the descriptor built
 * once in the static block. deserialize records each element it reads in a bitmask, which the data
 * constructor checks before storing the values.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import v6.CompositeDecoder;
import v6.CompositeEncoder;
import v6.Decoder;
import v6.Encoder;
import w6.GeneratedSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;
import w6.c0_2;

public final class UserSignerSignRequestDataSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor receives a non-null owner.
     */
    public static final UserSignerSignRequestDataSerializer INSTANCE = new UserSignerSignRequestDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, ByteArrayBase64Serializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        int i = 0;
        byte[] bArr = null;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                // Bits 1 and 2 mark accessToken and message. For example, a message sent without
                // an accessToken leaves i at 2, and construction then fails.
                i |= 1;
            } else if (elementIndex == 1) {
                // The byte array is decoded by ByteArrayBase64Serializer, the same serializer that
                // serialize uses, so the two directions agree.
                bArr = (byte[]) compositeDecoder.decodeSerializableElement(descriptor, 1, ByteArrayBase64Serializer.INSTANCE, bArr);
                i |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new UserSignerSignRequestData(i, str, bArr);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserSignerSignRequestData userSignerSignRequestData = (UserSignerSignRequestData) value;
        // The null check on value runs before beginStructure, so nothing is written for a null
        // value.
        Intrinsics.checkNotNullParameter(userSignerSignRequestData, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, userSignerSignRequestData.accessToken);
        compositeEncoder.encodeSerializableElement(descriptor, 1, ByteArrayBase64Serializer.INSTANCE, userSignerSignRequestData.message);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        int i = 2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.UserSignerSignRequestData", INSTANCE, i);
        descriptor = pluginGeneratedSerialDescriptor;
        // Elements are added in index order, so accessToken is 0 and message is 1, as both encode
        // and decode assume.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
    }
}
