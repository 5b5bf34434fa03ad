/*
 * Encodes and decodes SolanaSignMessageRequest as a kotlinx structure with one element, data,
 * which SignMessageRpcResponseSerializer handles. The "signMessage" descriptor comes from static
 * init and is shared by every member. deserialize tracks the element in a presence mask that the
 * request constructor then checks for data.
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
import welnotix.SignMessageRpcResponse;
import welnotix.SignMessageRpcResponseSerializer;

public final class SolanaSignMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block, so it is non-null when the block passes it to the
     * descriptor.
     */
    public static final SolanaSignMessageSerializer INSTANCE = new SolanaSignMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // kotlinx identifies this subclass polymorphically by the serial name. One required
        // element, data, is declared.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("signMessage", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(1));
        descriptor = pluginDescriptor;
    }

    @Override
    public SolanaSignMessageRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index = 0;
        SignMessageRpcResponse data = null;

        while(decoding) {
            // -1 means DECODE_DONE. Index 0 is data, and any other index, including unknown names,
            // throws UnknownFieldException.
            int value = input.decodeElementIndex(descriptor);
            switch(value) {
            case -1:
                decoding = false;
                break;
            case 0:
                // The previous data value is passed along, and the mask gets bit 1 to record the
                // element.
                data = input.decodeSerializableElement(descriptor, 0, SignMessageRpcResponseSerializer.INSTANCE, data);
                index |= 1;
                break;
            default:
                throw new UnknownFieldException(value);
            }
        }

        // The structure must be ended before the request is constructed from the mask.
        input.endStructure(descriptor);
        return new SolanaSignMessageRequest(index, data);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single entry lines up with element index 0, data.
        return new KSerializer[]{SignMessageRpcResponseSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Non-matching objects throw ClassCastException at the cast. data is written as element 0.
        SolanaSignMessageRequest value = (SolanaSignMessageRequest) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SignMessageRpcResponseSerializer.INSTANCE, value.data);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
