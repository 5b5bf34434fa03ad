/*
 * Turns EthereumSignTypedDataV4Request into kotlinx.serialization output and back as a structure
 * of one element, data, delegated to WalletApiEthereumSignTypedDataV4RpcResponseSerializer. The
 * "eth_signTypedData_v4" descriptor is built once during static init and used by every method.
 * deserialize records present elements in a bit mask that the request constructor then validates.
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
import wallet.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcResponse;
import wallet.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcResponseSerializer;

public final class EthereumSignTypedDataV4Serializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so this singleton exists before the static block
     * builds the descriptor with it. Moving it below that block would pass null.
     */
    public static final EthereumSignTypedDataV4Serializer INSTANCE = new EthereumSignTypedDataV4Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // kotlinx uses the serial name to tell this subclass apart in polymorphic encoding. The
        // count of 1 equals the one required element, data.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eth_signTypedData_v4", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(1));
        descriptor = pluginDescriptor;
    }

    @Override
    public EthereumSignTypedDataV4Request deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index = 0;
        WalletApiEthereumSignTypedDataV4RpcResponse data = null;

        while(decoding) {
            // The loop ends on -1, kotlinx's DECODE_DONE. Index 0 is data, and any other value,
            // unknown names included, throws UnknownFieldException.
            int value = input.decodeElementIndex(descriptor);
            switch(value) {
            case -1:
                decoding = false;
                break;
            case 0:
                // The existing data is given as the previous value, and the mask gains bit 1 so
                // the constructor sees data as decoded.
                data = input.decodeSerializableElement(descriptor, 0, WalletApiEthereumSignTypedDataV4RpcResponseSerializer.INSTANCE, data);
                index |= 1;
                break;
            default:
                throw new UnknownFieldException(value);
            }
        }

        // Closes the structure before the request is built, matching the earlier beginStructure.
        input.endStructure(descriptor);
        return new EthereumSignTypedDataV4Request(index, data);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers follow index order, with data at index 0.
        return new KSerializer[]{WalletApiEthereumSignTypedDataV4RpcResponseSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for other types. data is written as element 0
        // unconditionally, since it has no default.
        EthereumSignTypedDataV4Request value = (EthereumSignTypedDataV4Request) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, WalletApiEthereumSignTypedDataV4RpcResponseSerializer.INSTANCE, value.data);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
