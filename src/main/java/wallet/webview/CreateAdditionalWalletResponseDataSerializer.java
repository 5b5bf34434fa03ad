/*
 * Reads and writes CreateAdditionalWalletResponseData as a structure holding one required string
 * element named address at index 0. A single instance and descriptor are built in the static block
 * and reused by all callers. serialize writes only element 0. deserialize reads element indices
 * until the decoder signals -1 and sets bit 0 of a mask when address is read. It relies on the
 * data class constructor to reject a mask missing that bit.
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

public final class CreateAdditionalWalletResponseDataSerializer implements GeneratedSerializer {
    public static final CreateAdditionalWalletResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateAdditionalWalletResponseDataSerializer createAdditionalWalletResponseDataSerializer = new CreateAdditionalWalletResponseDataSerializer();
        INSTANCE = createAdditionalWalletResponseDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.CreateAdditionalWalletResponseData", createAdditionalWalletResponseDataSerializer, 1);
        // false flags address as required in the descriptor, while the constructor's mask test is
        // what rejects input that lacks it.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateAdditionalWalletResponseData createAdditionalWalletResponseData = (CreateAdditionalWalletResponseData) obj;
        Intrinsics.checkNotNullParameter(createAdditionalWalletResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createAdditionalWalletResponseData.address);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in index order; the only element, address, is a string.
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
            // The decoder returns -1 once no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Trace: a structure with address yields i = 1 and a valid instance; an empty one
                // yields i = 0 with str null and a missing-field error from the constructor; a
                // duplicated address keeps the last string and i = 1.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CreateAdditionalWalletResponseData(str, i);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
