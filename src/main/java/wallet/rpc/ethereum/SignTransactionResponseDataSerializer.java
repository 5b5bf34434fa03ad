/*
 * Encodes and decodes WalletApiEthereumSignTransactionRpcResponseData as a structure with one
 * required string element, signed_transaction, which maps to the signedTransaction field.
 * deserialize collects the string and a presence flag until the end marker. It then passes both to
 * the data constructor, which takes the value before the flag. serialize writes the string as
 * element 0.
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
import w6.StringSerializer;

public final class SignTransactionResponseDataSerializer implements GeneratedSerializer {
    public static final SignTransactionResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Single string serializer for element 0.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignTransactionResponseDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String signedTransaction = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            // -1 ends decoding; any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated element replaces the earlier string; seen only records that one was
                // read.
                signedTransaction = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Input without the element leaves signedTransaction null and seen 0, and the data class
        // receives both as they are.
        return new WalletApiEthereumSignTransactionRpcResponseData(signedTransaction, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletApiEthereumSignTransactionRpcResponseData response = (WalletApiEthereumSignTransactionRpcResponseData) value;
        SerialDescriptor descriptor = SignTransactionResponseDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Always written, with no skip for an optional element.
        compositeEncoder.encodeStringElement(descriptor, 0, response.signedTransaction);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    static  {
        SignTransactionResponseDataSerializer instance = new SignTransactionResponseDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTransactionRpcResponseData", instance, 1);
        // The wire name is snake_case while the field is signedTransaction, and false marks the
        // element as required.
        pluginDescriptor.addElement("signed_transaction", false);
        descriptor = pluginDescriptor;
    }
}
