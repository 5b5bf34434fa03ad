/*
 * Converts EthereumPersonalSignRequest to and from kotlinx.serialization formats as a structure
 * with one element, data, which WalletApiEthereumPersonalSignRpcResponseSerializer handles. A
 * single static descriptor named "personal_sign" serves deserialize, serialize and the plugin
 * machinery. Decoding tracks which elements arrived in a mask that the request constructor checks.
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
import w6.c0_2;
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcResponse;
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcResponseSerializer;

public final class EthereumPersonalSignSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * below builds the descriptor around it.
     */
    public static final EthereumPersonalSignSerializer INSTANCE = new EthereumPersonalSignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is how kotlinx tells this subclass apart in polymorphic encoding. The
        // count of 1 covers the single non-optional element, data.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("personal_sign", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(1));
        descriptor = pluginDescriptor;
    }

    @Override
    public EthereumPersonalSignRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index = 0;
        WalletApiEthereumPersonalSignRpcResponse data = null;

        while(decoding) {
            // Stops at -1, the kotlinx DECODE_DONE marker. Index 0 is data, and any other value,
            // including unknown names, throws UnknownFieldException.
            int value = input.decodeElementIndex(descriptor);
            switch(value) {
            case -1:
                decoding = false;
                break;
            case 0:
                // The current data is passed in as the previous value; OR-ing 1 into the mask
                // records that the element was seen.
                data = input.decodeSerializableElement(descriptor, 0, WalletApiEthereumPersonalSignRpcResponseSerializer.INSTANCE, data);
                index |= 1;
                break;
            default:
                throw new UnknownFieldException(value);
            }
        }

        // Closes what beginStructure opened before the constructor validates the mask.
        input.endStructure(descriptor);
        return new EthereumPersonalSignRequest(index, data);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the element serializers in index order, matching the one element added in the
        // static block.
        return new KSerializer[]{WalletApiEthereumPersonalSignRpcResponseSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any other type. Element 0 is written
        // unconditionally because data has no default.
        EthereumPersonalSignRequest value = (EthereumPersonalSignRequest) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, WalletApiEthereumPersonalSignRpcResponseSerializer.INSTANCE, value.data);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
