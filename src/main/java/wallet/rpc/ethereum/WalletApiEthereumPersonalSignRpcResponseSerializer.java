/*
 * Reads and writes WalletApiEthereumPersonalSignRpcResponse as a structure with one required
 * string element, signature. serialize writes that string between beginStructure and endStructure.
 * deserialize loops until decodeElementIndex reports -1, records whether signature appeared, and
 * passes that flag to the constructor, which refuses input without it. The static block creates
 * the single instance and a descriptor naming that one element.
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

public final class WalletApiEthereumPersonalSignRpcResponseSerializer implements GeneratedSerializer {
    public static final WalletApiEthereumPersonalSignRpcResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletApiEthereumPersonalSignRpcResponse walletApiEthereumPersonalSignRpcResponse = (WalletApiEthereumPersonalSignRpcResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Always written, since the element is required.
        composite.encodeStringElement(serialDescriptor, 0, walletApiEthereumPersonalSignRpcResponse.signature);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String signature = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                signature = composite.decodeStringElement(serialDescriptor, 0);
                // Plain assignment suffices with one element: i becomes 1 once signature is seen
                // and stays 0 for an empty object.
                i = 1;
            } else {
                // Any other index, such as 1, raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Signature comes first and the mask second, matching the response constructor.
        return new WalletApiEthereumPersonalSignRpcResponse(signature, i);
    }

    static {
        WalletApiEthereumPersonalSignRpcResponseSerializer walletApiEthereumPersonalSignRpcResponseSerializer = new WalletApiEthereumPersonalSignRpcResponseSerializer();
        INSTANCE = walletApiEthereumPersonalSignRpcResponseSerializer;
        // The element count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumPersonalSignRpcResponse", walletApiEthereumPersonalSignRpcResponseSerializer, 1);
        // false makes signature required, so it must be present when decoding.
        pluginGeneratedSerialDescriptor.addElement("signature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
