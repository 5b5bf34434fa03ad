/*
 * Encodes EthereumSecp256k1Sign as a structure named "secp256k1_sign" holding the required element
 * "params", and decodes it back. One static INSTANCE owns the descriptor, which
 * EthereumSecp256k1Sign also reads when the field is missing. Decoding runs an index loop,
 * remembers the params and a seen mask, closes the structure, and only then calls the mask
 * constructor that checks presence.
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
import wallet.rpc.ethereum.EthereumSecp256k1SignParams;
import wallet.rpc.ethereum.EthereumSecp256k1SignParamsSerializer;

public final class Secp256k1SignSerializer implements GeneratedSerializer {
    public static final Secp256k1SignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Secp256k1SignSerializer secp256k1SignSerializer = new Secp256k1SignSerializer();
        INSTANCE = secp256k1SignSerializer;
        // Built after INSTANCE is stored and given that instance; the size argument 1 matches the
        // one element added next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("secp256k1_sign", secp256k1SignSerializer, 1);
        // Required element at index 0.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // The same "method" discriminator annotation as the other request serializers in this
        // package.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        EthereumSecp256k1SignParams ethereumSecp256k1SignParams = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // The loop ends when this returns -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Unknown indices abort decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                // A repeated "params" key is decoded again with the earlier value supplied, and
                // the newer result is kept.
                ethereumSecp256k1SignParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, EthereumSecp256k1SignParamsSerializer.INSTANCE, ethereumSecp256k1SignParams);
                seenMask = 1;
            }
        }
        // The structure is closed first; the presence check happens next, in the constructor.
        compositeDecoder.endStructure(serialDescriptor);
        return new EthereumSecp256k1Sign(seenMask, ethereumSecp256k1SignParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order follows the element indices, so position 0 is "params".
        return new KSerializer[]{EthereumSecp256k1SignParamsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * EthereumSecp256k1Sign has no type parameters, so none are reported.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EthereumSecp256k1Sign ethereumSecp256k1Sign = (EthereumSecp256k1Sign) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EthereumSecp256k1SignCompanion2 ethereumSecp256k1SignCompanion2 = EthereumSecp256k1Sign.Companion;
        // Emits ethereumParams at index 0 through EthereumSecp256k1SignParamsSerializer, matching
        // the decode path.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EthereumSecp256k1SignParamsSerializer.INSTANCE, ethereumSecp256k1Sign.ethereumParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
