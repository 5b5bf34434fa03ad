/*
 * Encodes and decodes CreateSolanaWalletResponseData as one structure whose single required string
 * element, publicKey, sits at index 0. Singleton and descriptor come from the static block and are
 * shared by all calls. deserialize reads indices until -1, sets bit 0 of a mask when publicKey
 * arrives, and leaves the required-field check to the data class constructor.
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

public final class CreateSolanaWalletResponseDataSerializer implements GeneratedSerializer {
    public static final CreateSolanaWalletResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateSolanaWalletResponseDataSerializer createSolanaWalletResponseDataSerializer = new CreateSolanaWalletResponseDataSerializer();
        INSTANCE = createSolanaWalletResponseDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.CreateSolanaWalletResponseData", createSolanaWalletResponseDataSerializer, 1);
        // false records publicKey as required in the descriptor; a missing value is rejected by
        // the constructor's mask check.
        pluginGeneratedSerialDescriptor.addElement("publicKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateSolanaWalletResponseData createSolanaWalletResponseData = (CreateSolanaWalletResponseData) obj;
        Intrinsics.checkNotNullParameter(createSolanaWalletResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createSolanaWalletResponseData.publicKey);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, for publicKey at index 0.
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
            // -1 signals the end of the structure's elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Trace: publicKey present ends with i = 1 and builds; publicKey absent ends with
                // i = 0 and str null, and the constructor raises a missing-field error; a repeated
                // publicKey overwrites str and keeps i = 1.
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CreateSolanaWalletResponseData(str, i);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
