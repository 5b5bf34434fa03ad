/*
 * Maps SolanaSignMessage to and from a structure named "signMessage" with one required element,
 * "params". A single static INSTANCE shares its descriptor with SolanaSignMessage, which uses it
 * to report a missing params. Decoding loops over indices, keeps the last decoded params and a
 * seen mask, closes the structure, and then calls the checking constructor. Encoding writes the
 * one element.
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
import welnotix.SignMessageRpcParams;
import welnotix.SignMessageRpcParamsSerializer;

public final class SolanaSignMessageSerializer2 implements GeneratedSerializer {
    public static final SolanaSignMessageSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SolanaSignMessageSerializer2 solanaSignMessageSerializer2 = new SolanaSignMessageSerializer2();
        INSTANCE = solanaSignMessageSerializer2;
        // Built with INSTANCE, already assigned, and a size of 1 matching the single element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("signMessage", solanaSignMessageSerializer2, 1);
        // Index 0, required.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // Carries the "method" discriminator annotation.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SignMessageRpcParams signMessageRpcParams = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Returns -1 at the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only element 0 is known; anything else throws.
                    throw new UnknownFieldException(index);
                }
                // A repeated key is decoded again, with the earlier value given as the previous
                // one.
                signMessageRpcParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SignMessageRpcParamsSerializer.INSTANCE, signMessageRpcParams);
                seenMask = 1;
            }
        }
        // Closed first; a mask still at 0 makes the constructor throw.
        compositeDecoder.endStructure(serialDescriptor);
        return new SolanaSignMessage(seenMask, signMessageRpcParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches the element "params".
        return new KSerializer[]{SignMessageRpcParamsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * SolanaSignMessage takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolanaSignMessage solanaSignMessage = (SolanaSignMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SolanaSignMessageCompanion2 solanaSignMessageCompanion2 = SolanaSignMessage.Companion;
        // Writes solanaParams at index 0 with the same serializer used for decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SignMessageRpcParamsSerializer.INSTANCE, solanaSignMessage.solanaParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
