/*
 * Maps CreateEthereumWalletResponseData to and from a structure with exactly one required string
 * element, address, at index 0. The static block creates the singleton and its descriptor once for
 * all callers. serialize emits element 0 and closes the structure. deserialize keeps reading
 * indices until -1, notes each read in a bitmask, and passes string and mask to the data class
 * constructor, which throws when bit 0 is missing.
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

public final class CreateEthereumWalletResponseDataSerializer implements GeneratedSerializer {
    public static final CreateEthereumWalletResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateEthereumWalletResponseDataSerializer createEthereumWalletResponseDataSerializer = new CreateEthereumWalletResponseDataSerializer();
        INSTANCE = createEthereumWalletResponseDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.CreateEthereumWalletResponseData", createEthereumWalletResponseDataSerializer, 1);
        // false declares address non-optional in the descriptor; the data class constructor
        // enforces presence through the mask.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateEthereumWalletResponseData createEthereumWalletResponseData = (CreateEthereumWalletResponseData) obj;
        Intrinsics.checkNotNullParameter(createEthereumWalletResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createEthereumWalletResponseData.address);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer, matching element index 0.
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
            // -1 from decodeElementIndex means the structure is exhausted.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Examples: input carrying address ends with i = 1 and succeeds; input without it
                // ends with i = 0 and str null, and the constructor throws a missing-field error;
                // a second address value replaces the first while i stays 1.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CreateEthereumWalletResponseData(str, i);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
