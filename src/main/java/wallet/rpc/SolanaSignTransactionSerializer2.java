/*
 * Converts SolanaSignRequest to and from a structure named "signTransaction" with one required
 * element, "params". The static block sets INSTANCE and the descriptor once. deserialize gathers
 * params and a seen mask and hands them to the SolanaSignRequest mask constructor. serialize reads
 * solanaParams and writes it as element 0.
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
import welnotix.SignTransactionRpcParams;
import welnotix.SignTransactionRpcParamsSerializer;

public final class SolanaSignTransactionSerializer2 implements GeneratedSerializer {
    public static final SolanaSignTransactionSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SolanaSignTransactionSerializer2 solanaSignTransactionSerializer2 = new SolanaSignTransactionSerializer2();
        INSTANCE = solanaSignTransactionSerializer2;
        // INSTANCE is assigned before this descriptor is built around it, with a size of 1 for the
        // one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("signTransaction", solanaSignTransactionSerializer2, 1);
        // Index 0; the false flag makes it required.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // Puts the "method" discriminator annotation on the descriptor.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SignTransactionRpcParams signTransactionRpcParams = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Yields -1 when no further element is present, which stops the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // No element beyond index 0 is declared, so other indices throw
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The current value goes in as the previous one; a duplicated key is decoded again
                // and replaces it.
                signTransactionRpcParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SignTransactionRpcParamsSerializer.INSTANCE, signTransactionRpcParams);
                seenMask = 1;
            }
        }
        // Closed before construction; SolanaSignRequest receives seenMask, which stays 0 if params
        // never appeared.
        compositeDecoder.endStructure(serialDescriptor);
        return new SolanaSignRequest(seenMask, signTransactionRpcParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with element index 0.
        return new KSerializer[]{SignTransactionRpcParamsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * SolanaSignRequest is not generic, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolanaSignRequest solanaSignRequest = (SolanaSignRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SolanaSignTransactionCompanion2 solanaSignTransactionCompanion2 = SolanaSignRequest.Companion;
        // Emits solanaParams at index 0 using the serializer that deserialize also uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SignTransactionRpcParamsSerializer.INSTANCE, solanaSignRequest.solanaParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
