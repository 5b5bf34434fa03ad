/*
 * Encodes and decodes SignTransactionParams as a structure with one required element, transaction,
 * which is delegated to the unsigned-transaction serializer. deserialize reads indices until the
 * decoder reports the end, keeping the value and a presence flag for the params constructor.
 * serialize writes the transaction as element 0 between beginStructure and endStructure.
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

public final class SignTransactionParamsSerializer implements GeneratedSerializer {
    public static final SignTransactionParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { WalletApiUnsignedEthereumTransactionSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignTransactionParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        WalletApiUnsignedEthereumTransaction transaction = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            // -1 marks the end of the structure and stops the loop; any other index than 0 is
            // rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated element is decoded again, with the value read so far passed in as the
                // previous value.
                transaction = (WalletApiUnsignedEthereumTransaction) compositeDecoder.decodeSerializableElement(descriptor, 0, WalletApiUnsignedEthereumTransactionSerializer.INSTANCE, transaction);
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Without a transaction element seen stays 0, and the constructor raises the missing-field
        // error.
        return new SignTransactionParams(seen, transaction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignTransactionParams response = (SignTransactionParams) value;
        SerialDescriptor descriptor = SignTransactionParamsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Always written, since the descriptor marks the element as required.
        compositeEncoder.encodeSerializableElement(descriptor, 0, WalletApiUnsignedEthereumTransactionSerializer.INSTANCE, response.transaction);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    static  {
        SignTransactionParamsSerializer instance = new SignTransactionParamsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTransactionRpcParams", instance, 1);
        // false makes the element non-optional, matching the bit-0 check in SignTransactionParams.
        pluginDescriptor.addElement("transaction", false);
        descriptor = pluginDescriptor;
    }
}
