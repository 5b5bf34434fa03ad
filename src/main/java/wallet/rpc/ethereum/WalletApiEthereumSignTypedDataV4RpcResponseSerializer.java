/*
 * Converts WalletApiEthereumSignTypedDataV4RpcResponse to and from a structure with one string
 * element, signature. serialize writes it at index 0. deserialize reads any number of elements
 * until the decoder reports -1, notes in a mask whether signature appeared and passes the string
 * and the mask to the response constructor, which rejects a missing signature. The static block
 * builds the shared instance and descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

import w6.c0_2;

public final class WalletApiEthereumSignTypedDataV4RpcResponseSerializer implements GeneratedSerializer {
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletApiEthereumSignTypedDataV4RpcResponse walletApiEthereumSignTypedDataV4RpcResponse = (WalletApiEthereumSignTypedDataV4RpcResponse) obj;
        O5.h_2.e(walletApiEthereumSignTypedDataV4RpcResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeStructure = encoder.beginStructure(serialDescriptor);
        encodeStructure.encodeStringElement(serialDescriptor, 0, walletApiEthereumSignTypedDataV4RpcResponse.signature);
        encodeStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Has one string entry, matching the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletApiEthereumSignTypedDataV4RpcResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String signature = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                signature = composite.decodeStringElement(descriptor, 0);
                // Assigns 1 because there is only one element. A repeated signature overwrites the
                // earlier string.
                seenFields = 1;
            } else {
                // Any index other than -1 or 0 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed second, matching the response constructor's parameter order.
        return new WalletApiEthereumSignTypedDataV4RpcResponse(signature, seenFields);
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
        WalletApiEthereumSignTypedDataV4RpcResponseSerializer walletApiEthereumSignTypedDataV4RpcResponseSerializer = new WalletApiEthereumSignTypedDataV4RpcResponseSerializer();
        INSTANCE = walletApiEthereumSignTypedDataV4RpcResponseSerializer;
        // The element count 1 matches the single addElement call. signature is marked not
        // optional, consistent with the constructor's required bit.
        PluginGeneratedSerialDescriptor kSerializer = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcResponse", walletApiEthereumSignTypedDataV4RpcResponseSerializer, 1);
        kSerializer.addElement("signature", false);
        descriptor = kSerializer;
    }

    public static final WalletApiEthereumSignTypedDataV4RpcResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
