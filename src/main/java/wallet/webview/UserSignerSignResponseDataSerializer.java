/*
 * Reads and writes UserSignerSignResponseData as a one-element structure, with the signature bytes
 * passing through ByteArrayBase64Serializer at index 0. serialize, deserialize and getDescriptor
 * share the static descriptor. deserialize passes a presence mask to the data constructor, which
 * does not complete unless the signature arrived.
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
import w6.c0_2;

public final class UserSignerSignResponseDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is set when the descriptor is built with it as
     * owner.
     */
    public static final UserSignerSignResponseDataSerializer INSTANCE = new UserSignerSignResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ByteArrayBase64Serializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        byte[] bArr = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // The current bArr is passed as the previous value. If the element appears again,
                // the later decode replaces bArr and the bit stays set.
                bArr = (byte[]) compositeDecoder.decodeSerializableElement(descriptor, 0, ByteArrayBase64Serializer.INSTANCE, bArr);
                i |= 1;
            } else {
                // Any index past 0 aborts decoding, because the descriptor has only one element.
                throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new UserSignerSignResponseData(i, bArr);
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
        UserSignerSignResponseData userSignerSignResponseData = (UserSignerSignResponseData) value;
        // The null check on value runs before beginStructure, so no partial structure is written.
        Intrinsics.checkNotNullParameter(userSignerSignResponseData, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, ByteArrayBase64Serializer.INSTANCE, userSignerSignResponseData.signature);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // One element, matching the single addElement call below.
        int i = 1;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.UserSignerSignResponseData", INSTANCE, i);
        descriptor = pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor.addElement("signature", false);
    }
}
