/*
 * Converts WalletApiEthereumSignTypedDataV4RpcParams to and from a structure with one element,
 * typed_data, which EthereumTypedDataV4Serializer handles. serialize writes that element alone.
 * deserialize loops over the reported indices, records in a mask whether typed_data appeared and
 * passes the mask to the params constructor, which refuses to build when the element is missing.
 * The static block sets up the shared instance and descriptor.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import w6.c0_2;

public final class WalletApiEthereumSignTypedDataV4RpcParamsSerializer implements GeneratedSerializer {
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletApiEthereumSignTypedDataV4RpcParams walletApiEthereumSignTypedDataV4RpcParams = (WalletApiEthereumSignTypedDataV4RpcParams) obj;
        O5.h_2.e(walletApiEthereumSignTypedDataV4RpcParams, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeStructure = encoder.beginStructure(serialDescriptor);
        // Nests the typed data as its own structure, using the same serializer that deserialize
        // reads it with.
        encodeStructure.encodeSerializableElement(serialDescriptor, 0, EthereumTypedDataV4Serializer.INSTANCE, walletApiEthereumSignTypedDataV4RpcParams.typedData);
        encodeStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Has one entry because the descriptor has one element.
        return new KSerializer[]{EthereumTypedDataV4Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletApiEthereumSignTypedDataV4RpcParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        EthereumTypedData typedData = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                typedData = composite.decodeSerializableElement(descriptor, 0, EthereumTypedDataV4Serializer.INSTANCE, typedData);
                // Assigns 1 instead of OR-ing because there is only one element. A repeated
                // typed_data passes the earlier value to the nested decoder and leaves the bit at
                // 1.
                seenFields = 1;
            } else {
                // Any index other than -1 or 0 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Empty input leaves seenFields 0 and typedData null, and the constructor then refuses to
        // build.
        return new WalletApiEthereumSignTypedDataV4RpcParams(seenFields, typedData);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WalletApiEthereumSignTypedDataV4RpcParamsSerializer walletApiEthereumSignTypedDataV4RpcParamsSerializer = new WalletApiEthereumSignTypedDataV4RpcParamsSerializer();
        INSTANCE = walletApiEthereumSignTypedDataV4RpcParamsSerializer;
        // The element count 1 matches the single addElement call, which makes typed_data index 0.
        PluginGeneratedSerialDescriptor kSerializer = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParams", walletApiEthereumSignTypedDataV4RpcParamsSerializer, 1);
        kSerializer.addElement("typed_data", false);
        descriptor = kSerializer;
    }

    public static final WalletApiEthereumSignTypedDataV4RpcParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
