/*
 * Encodes and decodes ConnectWalletResponseData as a structure with one required string element,
 * entropyId, at index 0. The singleton and its descriptor are created once in the static block and
 * shared by every call. deserialize loops over element indices, records what it read in a bitmask,
 * and lets the ConnectWalletResponseData constructor reject a mask without bit 0.
 */
package wallet.webview;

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
import O5.Intrinsics;

public final class ConnectWalletResponseDataSerializer implements GeneratedSerializer {
    public static final ConnectWalletResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConnectWalletResponseDataSerializer connectWalletResponseDataSerializer = new ConnectWalletResponseDataSerializer();
        INSTANCE = connectWalletResponseDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.ConnectWalletResponseData", connectWalletResponseDataSerializer, 1);
        // false marks entropyId as not optional in the descriptor; an absent value is still caught
        // by the mask check in the data class constructor.
        pluginGeneratedSerialDescriptor.addElement("entropyId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectWalletResponseData connectWalletResponseData = (ConnectWalletResponseData) obj;
        Intrinsics.checkNotNullParameter(connectWalletResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, connectWalletResponseData.entropyId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: StringSerializer for entropyId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Examples: a payload with entropyId ends with i = 1 and builds; an empty
                // structure ends with str null and i = 0, which the constructor reports as a
                // missing field; a repeated entropyId overwrites str and leaves i at 1.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ConnectWalletResponseData(str, i);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
