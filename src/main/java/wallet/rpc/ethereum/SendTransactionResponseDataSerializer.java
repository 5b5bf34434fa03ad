/*
 * Encodes and decodes SendTransactionResponseData as a three-element structure: transaction_id and
 * hash as strings, and caip2 through the chain-id serializer. deserialize loops over element
 * indices from the decoder, stores each value and sets a bit in seen. The data constructor then
 * rejects the record unless all three bits are present. serialize writes the elements in index
 * order.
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

public final class SendTransactionResponseDataSerializer implements GeneratedSerializer {
    public static final SendTransactionResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0, 1 and 2.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, Caip2ChainIdSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SendTransactionResponseDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String transactionId = null;
        int decoding = 1;
        int seen = 0;
        String hash = null;
        Caip2ChainId caip2 = null;
        while (decoding != 0) {
            // Elements may arrive in any order; -1 ends the loop and an index above 2 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // caip2 decodes through its own serializer, with the earlier value passed
                        // in as the previous value if the element repeats.
                        caip2 = (Caip2ChainId) compositeDecoder.decodeSerializableElement(descriptor, 2, Caip2ChainIdSerializer.INSTANCE, caip2);
                        // Bits accumulate with OR: index 0 sets 1, index 1 sets 2 and index 2 sets
                        // 4, so a complete record gives seen 7.
                        seen |= 4;
                    } else {
                        hash = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    transactionId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Decoding only id and hash leaves seen at 3, and the constructor reports the missing
        // caip2.
        return new SendTransactionResponseData(seen, transactionId, hash, caip2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendTransactionResponseData response = (SendTransactionResponseData) value;
        SerialDescriptor descriptor = SendTransactionResponseDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, response.transactionId);
        compositeEncoder.encodeStringElement(descriptor, 1, response.hash);
        // Indices 0 to 2 here must match the addElement order in the static block.
        compositeEncoder.encodeSerializableElement(descriptor, 2, Caip2ChainIdSerializer.INSTANCE, response.caip2);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    static  {
        SendTransactionResponseDataSerializer instance = new SendTransactionResponseDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSendTransactionRpcResponseData", instance, 3);
        // Wire names can differ from field names: transaction_id maps to transactionId, and the
        // order of these calls fixes indices 0, 1 and 2.
        pluginDescriptor.addElement("transaction_id", false);
        pluginDescriptor.addElement("hash", false);
        pluginDescriptor.addElement("caip2", false);
        descriptor = pluginDescriptor;
    }
}
