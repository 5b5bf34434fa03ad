/*
 * Converts CreateAdditionalWalletResponse objects to and from a two-element structure: a string id
 * at index 0, and a CreateAdditionalWalletResponseData at index 1. The static block builds one
 * descriptor that serialize, deserialize and getDescriptor all share, so element names and order
 * are defined in one place. deserialize accepts elements in whatever order the decoder yields them
 * and records each one in a bitmask. The CreateAdditionalWalletResponse constructor then receives
 * that mask with the values. INSTANCE is the object that both the companion and the
 * success-response sealed serializer hand out.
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
import wallet.rpc.DiscriminatorAnnotation;

public final class AddWalletRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor as its owner.
     */
    public static final AddWalletRequestSerializer INSTANCE = new AddWalletRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, CreateAdditionalWalletResponseDataSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        CompositeDecoder compositeDecoder;
        String str = null;
        CreateAdditionalWalletResponseData data = null;
        i = 0;
        compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        while (z) {
            // Bit 1 marks id and bit 2 marks data, so a complete input leaves i at 3. For example,
            // an input with only id gives 1, and the constructor receives that mask.
            int elementIndex2 = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex2 == -1) {
                z = false;
            } else if (elementIndex2 == 0) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (elementIndex2 == 1) {
                data = (CreateAdditionalWalletResponseData) compositeDecoder.decodeSerializableElement(descriptor, 1, CreateAdditionalWalletResponseDataSerializer.INSTANCE, data);
                i |= 2;
            } else {
                throw new UnknownFieldException(elementIndex2);
            }
        }

        // Runs only after the loop has seen -1, so the structure is closed before the object is
        // built.
        compositeDecoder.endStructure(descriptor);
        return new CreateAdditionalWalletResponse(i, str, data);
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
        CreateAdditionalWalletResponse createAdditionalWalletResponse = (CreateAdditionalWalletResponse) value;
        Intrinsics.checkNotNullParameter(createAdditionalWalletResponse, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, createAdditionalWalletResponse.requestId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, CreateAdditionalWalletResponseDataSerializer.INSTANCE, createAdditionalWalletResponse.data);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        int i = 2;
        // The serial name "lanvira:wallets:add" doubles as the sealed-class type tag, so renaming it
        // changes wire matching.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:add", INSTANCE, i);
        descriptor = pluginGeneratedSerialDescriptor;
        // Elements are added in index order, making id element 0 and data element 1, as serialize
        // and deserialize assume.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(2));
    }
}
