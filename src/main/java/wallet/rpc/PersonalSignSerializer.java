/*
 * Maps EthereumPersonalSign to and from a structure with the serial name "personal_sign" and one
 * required element, "params". The static block creates the single INSTANCE and the descriptor it
 * shares with EthereumPersonalSign, whose mask constructor uses it to report a missing field.
 * deserialize collects params while tracking seen elements in a mask, then hands both to that
 * constructor. serialize writes the one element inside a begin/end structure pair.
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
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams;
import wallet.rpc.ethereum.WalletApiEthereumPersonalSignRpcParamsSerializer;

public final class PersonalSignSerializer implements GeneratedSerializer {
    public static final PersonalSignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalSignSerializer personalSignSerializer = new PersonalSignSerializer();
        INSTANCE = personalSignSerializer;
        // The descriptor receives this instance and an element count of 1, which must agree with
        // the single addElement call. INSTANCE is assigned first so it is already set when passed
        // here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("personal_sign", personalSignSerializer, 1);
        // Index 0, made required by the false flag.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // Adds a discriminator annotation whose key is "method" to the descriptor's class
        // annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        WalletApiEthereumPersonalSignRpcParams walletApiEthereumPersonalSignRpcParams = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 signals that no elements remain; any other value is the index of the element
            // found.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // Passes the current value as the previous one, so a second "params" entry is
                // decoded again and overwrites the first.
                walletApiEthereumPersonalSignRpcParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WalletApiEthereumPersonalSignRpcParamsSerializer.INSTANCE, walletApiEthereumPersonalSignRpcParams);
                // A plain assignment is enough, since bit 0 is the only bit.
                seenMask = 1;
            }
        }
        // Ends the structure before construction; if params never appeared, seenMask is 0 and the
        // constructor throws.
        compositeDecoder.endStructure(serialDescriptor);
        return new EthereumPersonalSign(seenMask, walletApiEthereumPersonalSignRpcParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer, placed at the position of element index 0.
        return new KSerializer[]{WalletApiEthereumPersonalSignRpcParamsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * EthereumPersonalSign has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EthereumPersonalSign ethereumPersonalSign = (EthereumPersonalSign) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PersonalSignCompanion personalSignCompanion = EthereumPersonalSign.Companion;
        // Writes ethereumParams as element 0 with the same params serializer that deserialize
        // reads it with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WalletApiEthereumPersonalSignRpcParamsSerializer.INSTANCE, ethereumPersonalSign.ethereumParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
