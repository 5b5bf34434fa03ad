/*
 * Reads and writes EthereumSignTransaction as a structure named "eth_signTransaction" with a
 * single required element, "params". Its one INSTANCE holds a static descriptor that
 * EthereumSignTransaction also consults when params is missing. deserialize loops until the
 * decoder reports the end, accepts only index 0, and then passes the params and a seen mask to the
 * checking constructor. serialize emits params alone.
 */
package wallet.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import wallet.rpc.ethereum.SignTransactionParams;
import wallet.rpc.ethereum.SignTransactionParamsSerializer;

public final class SignTransactionSerializer implements GeneratedSerializer {
    public static final SignTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignTransactionSerializer signTransactionSerializer = new SignTransactionSerializer();
        INSTANCE = signTransactionSerializer;
        // INSTANCE is already stored when the descriptor is made with it and a size of 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eth_signTransaction", signTransactionSerializer, 1);
        // Index 0, not optional.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // Attaches the "method" discriminator annotation.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SignTransactionParams signTransactionParams = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 means the structure has no further elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Indices other than 0 are unknown here and abort decoding.
                    throw new UnknownFieldException(index);
                }
                // The prior value is passed in as the previous one, so a duplicate key is decoded
                // again and the later result wins.
                signTransactionParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SignTransactionParamsSerializer.INSTANCE, signTransactionParams);
                seenMask = 1;
            }
        }
        // Closed before the constructor checks seenMask; with no params the mask is 0 and the
        // constructor throws.
        compositeDecoder.endStructure(serialDescriptor);
        return new EthereumSignTransaction(seenMask, signTransactionParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Aligned with the indices: element 0 uses SignTransactionParamsSerializer.
        return new KSerializer[]{SignTransactionParamsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * EthereumSignTransaction is not generic, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EthereumSignTransaction ethereumSignTransaction = (EthereumSignTransaction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EthereumSignTransactionCompanion2 ethereumSignTransactionCompanion2 = EthereumSignTransaction.Companion;
        // Encodes ethereumParams at index 0 with the same serializer used to decode it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SignTransactionParamsSerializer.INSTANCE, ethereumSignTransaction.ethereumParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
