/*
 * Converts EthereumSignTypedDataV4 to and from a structure named "eth_signTypedData_v4" that has
 * one required element, "params". A single shared INSTANCE owns a static descriptor, and the
 * model's mask constructor also reads that descriptor to report a missing field. Decoding loops
 * over element indices, decodes params with the params serializer and records it in a bit mask.
 * Encoding writes that one element between beginStructure and endStructure.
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
import wallet.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParams;
import wallet.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParamsSerializer;

public final class EthereumSignTypedDataV4Serializer2 implements GeneratedSerializer {
    public static final EthereumSignTypedDataV4Serializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EthereumSignTypedDataV4Serializer2 ethereumSignTypedDataV4Serializer2 = new EthereumSignTypedDataV4Serializer2();
        INSTANCE = ethereumSignTypedDataV4Serializer2;
        // INSTANCE is set before the descriptor is built, and the descriptor is handed this
        // serializer, through which it can reach childSerializers. The size 1 must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eth_signTypedData_v4", ethereumSignTypedDataV4Serializer2, 1);
        // The false flag marks "params" as not optional, and its position gives it index 0.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // Attaches a discriminator annotation with the key "method" to the descriptor, where the
        // Json format can read it for polymorphic handling.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        WalletApiEthereumSignTypedDataV4RpcParams walletApiEthereumSignTypedDataV4RpcParams = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Returns the next element index found in the input, or -1 once the structure is
            // exhausted.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index fails here instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in, so a repeated "params" key is decoded again and
                // the latest result is kept.
                walletApiEthereumSignTypedDataV4RpcParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WalletApiEthereumSignTypedDataV4RpcParamsSerializer.INSTANCE, walletApiEthereumSignTypedDataV4RpcParams);
                seenMask = 1;
            }
        }
        // Closes the structure before the object is built. The missing-field check runs afterwards
        // in the constructor, with seenMask 0 if params never appeared.
        compositeDecoder.endStructure(serialDescriptor);
        return new EthereumSignTypedDataV4(seenMask, walletApiEthereumSignTypedDataV4RpcParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, so entry 0 serializes "params".
        return new KSerializer[]{WalletApiEthereumSignTypedDataV4RpcParamsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EthereumSignTypedDataV4 ethereumSignTypedDataV4 = (EthereumSignTypedDataV4) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EthereumSignTypedDataV4Companion2 ethereumSignTypedDataV4Companion2 = EthereumSignTypedDataV4.Companion;
        // Encodes params under index 0, which the descriptor names "params", using the same
        // serializer that deserialize uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WalletApiEthereumSignTypedDataV4RpcParamsSerializer.INSTANCE, ethereumSignTypedDataV4.ethereumParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
