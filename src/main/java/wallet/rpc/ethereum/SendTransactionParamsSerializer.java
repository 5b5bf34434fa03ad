/*
 * Encodes and decodes SendTransactionParams as a one-element structure whose single field,
 * transaction, is handed to the unsigned-transaction serializer. The static block builds the
 * singleton and a descriptor naming the structure and its required element. deserialize reads
 * elements by index until the decoder signals the end, then passes the collected value and a
 * presence mask to the params constructor.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import v6.CompositeDecoder;
import v6.CompositeEncoder;
import v6.Decoder;
import v6.Encoder;

import w6.GeneratedSerializer;
import w6.InternalSerializers;
import w6.PluginGeneratedSerialDescriptor;

public final class SendTransactionParamsSerializer implements GeneratedSerializer {
    public static final SendTransactionParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WalletApiUnsignedEthereumTransactionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SendTransactionParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        WalletApiUnsignedEthereumTransaction transaction = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            // decodeElementIndex returns -1 at the end of the structure to stop the loop; any
            // index but 0 is unknown and aborts decoding.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the element repeats, it is decoded again with the earlier value passed in as
                // the previous value; seen stays 1.
                transaction = (WalletApiUnsignedEthereumTransaction) compositeDecoder.decodeSerializableElement(descriptor, 0, WalletApiUnsignedEthereumTransactionSerializer.INSTANCE, transaction);
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Input without a transaction element leaves seen at 0, so the constructor raises the
        // missing-field error.
        return new SendTransactionParams(seen, transaction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendTransactionParams response = (SendTransactionParams) value;
        SerialDescriptor descriptor = SendTransactionParamsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The single element is always written, with no skip for defaults, because it is declared
        // required.
        compositeEncoder.encodeSerializableElement(descriptor, 0, WalletApiUnsignedEthereumTransactionSerializer.INSTANCE, response.transaction);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    static  {
        SendTransactionParamsSerializer instance = new SendTransactionParamsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSendTransactionRpcParams", instance, 1);
        // false marks the element as not optional, matching the bit-0 check in the params
        // constructor.
        pluginDescriptor.addElement("transaction", false);
        descriptor = pluginDescriptor;
    }
}
