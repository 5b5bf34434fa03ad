/*
 * Converts SolanaSignAndSendTransaction to and from a structure named "signAndSendTransaction"
 * with two required elements. "params" is decoded with SignAndSendTransactionRpcParamsSerializer,
 * and "caip2" is read as a plain string. The static descriptor is shared with
 * SolanaSignAndSendTransaction, whose mask constructor demands both bits. The elements may arrive
 * in either order; the loop records which were seen, closes the structure, and then builds the
 * object.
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
import kotlinx.serialization.internal.StringSerializer;
import welnotix.SignAndSendTransactionRpcParams;
import welnotix.SignAndSendTransactionRpcParamsSerializer;

public final class SignAndSendTransactionSerializer implements GeneratedSerializer {
    public static final SignAndSendTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignAndSendTransactionSerializer signAndSendTransactionSerializer = new SignAndSendTransactionSerializer();
        INSTANCE = signAndSendTransactionSerializer;
        // Two elements are declared; INSTANCE is stored first and passed in as the owning
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("signAndSendTransaction", signAndSendTransactionSerializer, 2);
        // Index 0, required.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // Index 1, required.
        pluginGeneratedSerialDescriptor.addElement("caip2", false);
        // The same "method" discriminator annotation as the other request serializers.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SignAndSendTransactionRpcParams signAndSendTransactionRpcParams = null;
        String str = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 when no element is left.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                signAndSendTransactionRpcParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SignAndSendTransactionRpcParamsSerializer.INSTANCE, signAndSendTransactionRpcParams);
                // Example: params alone yields seenMask 1, which lacks bit 2, so the constructor
                // reports caip2 as missing.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Indices 0 and 1 are the only known elements.
                    throw new UnknownFieldException(index);
                }
                // caip2 is a primitive string, read directly without a nested serializer; a
                // repeated key simply replaces it.
                str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // The structure is closed before the constructor runs its presence check.
        compositeDecoder.endStructure(serialDescriptor);
        return new SolanaSignAndSendTransaction(seenMask, signAndSendTransactionRpcParams, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer sits at position 1 to describe caip2, matching the decodeStringElement
        // call used for it.
        return new KSerializer[]{SignAndSendTransactionRpcParamsSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No type parameters, so nothing is returned beyond the shared empty array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolanaSignAndSendTransaction solanaSignAndSendTransaction = (SolanaSignAndSendTransaction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SolanaSignAndSendTransactionCompanion2 solanaSignAndSendTransactionCompanion2 = SolanaSignAndSendTransaction.Companion;
        // Writes params at index 0, then caip2 as a string at index 1, matching the decode path.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SignAndSendTransactionRpcParamsSerializer.INSTANCE, solanaSignAndSendTransaction.solanaParams);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, solanaSignAndSendTransaction.caip2);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
