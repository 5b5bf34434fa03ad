/*
 * Converts EthereumSendTransaction to and from a structure named "eth_sendTransaction" with two
 * required elements, "params" at index 0 and "caip2" at index 1. The static descriptor is shared
 * with EthereumSendTransaction, whose mask constructor checks that both were read. Decoding
 * accepts the elements in either order: each index sets its own bit, and the loop ends when the
 * decoder reports no more elements. Encoding writes params first, then caip2.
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
import wallet.rpc.ethereum.Caip2ChainId;
import wallet.rpc.ethereum.Caip2ChainIdSerializer;
import wallet.rpc.ethereum.SendTransactionParams;
import wallet.rpc.ethereum.SendTransactionParamsSerializer;

public final class SendTransactionSerializer implements GeneratedSerializer {
    public static final SendTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendTransactionSerializer sendTransactionSerializer = new SendTransactionSerializer();
        INSTANCE = sendTransactionSerializer;
        // The size 2 must equal the number of addElement calls; INSTANCE is already set when it is
        // passed here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eth_sendTransaction", sendTransactionSerializer, 2);
        // Index 0, required.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // Index 1, required.
        pluginGeneratedSerialDescriptor.addElement("caip2", false);
        // Marks the descriptor with the "method" discriminator key.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SendTransactionParams sendTransactionParams = null;
        Caip2ChainId caip2ChainId = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                sendTransactionParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SendTransactionParamsSerializer.INSTANCE, sendTransactionParams);
                // OR keeps bit 2 if caip2 came first. For example, caip2 then params gives 2, then
                // 2 | 1 = 3.
                seenMask |= 1;
            } else {
                // Only 0 and 1 are valid; anything else throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The result is cast to Caip2ChainId, and the earlier value is passed along in
                // case the key repeats.
                caip2ChainId = (Caip2ChainId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Caip2ChainIdSerializer.INSTANCE, caip2ChainId);
                seenMask |= 2;
            }
        }
        // Closed before construction; a mask other than 3 then makes the constructor throw.
        compositeDecoder.endStructure(serialDescriptor);
        return new EthereumSendTransaction(seenMask, sendTransactionParams, caip2ChainId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must track the element indices: the params serializer first, the chain id
        // serializer second.
        return new KSerializer[]{SendTransactionParamsSerializer.INSTANCE, Caip2ChainIdSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EthereumSendTransaction ethereumSendTransaction = (EthereumSendTransaction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EthereumSendTransactionCompanion2 ethereumSendTransactionCompanion2 = EthereumSendTransaction.Companion;
        // Output element order follows these calls: params, then caip2.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SendTransactionParamsSerializer.INSTANCE, ethereumSendTransaction.ethereumParams);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Caip2ChainIdSerializer.INSTANCE, ethereumSendTransaction.caip2);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
