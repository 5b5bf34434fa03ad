/*
 * Reads and writes EthereumSecp256k1SignRequest as a one-element kotlinx structure whose data
 * element goes through SignRpcResponseSerializer. The static descriptor, named "secp256k1_sign",
 * is built once and shared by every method. deserialize collects a presence mask and hands it to
 * the request constructor, which checks that data arrived.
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
import wallet.rpc.ethereum.SignRpcResponse;
import wallet.rpc.ethereum.SignRpcResponseSerializer;

public final class EthereumSecp256k1SignSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor constructor receives a
     * non-null serializer.
     */
    public static final EthereumSecp256k1SignSerializer INSTANCE = new EthereumSecp256k1SignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // kotlinx identifies this subclass by the serial name in polymorphic output. One element,
        // data, is declared and marked required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("secp256k1_sign", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(1));
        descriptor = pluginDescriptor;
    }

    @Override
    public EthereumSecp256k1SignRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index = 0;
        SignRpcResponse data = null;

        while(decoding) {
            // -1 is DECODE_DONE and ends the loop. Index 0 is data, and every other index, unknown
            // names included, throws UnknownFieldException.
            int value = input.decodeElementIndex(descriptor);
            switch(value) {
            case -1:
                decoding = false;
                break;
            case 0:
                // The earlier data is passed as the previous value, and bit value 1 records the
                // element in the mask.
                data = input.decodeSerializableElement(descriptor, 0, SignRpcResponseSerializer.INSTANCE, data);
                index |= 1;
                break;
            default:
                throw new UnknownFieldException(value);
            }
        }

        // The structure must be closed before the request is constructed.
        input.endStructure(descriptor);
        return new EthereumSecp256k1SignRequest(index, data);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order follows the element indices, so data sits at 0.
        return new KSerializer[]{SignRpcResponseSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Any other type fails the cast with ClassCastException. Only element 0 exists to write.
        EthereumSecp256k1SignRequest value = (EthereumSecp256k1SignRequest) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SignRpcResponseSerializer.INSTANCE, value.data);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
