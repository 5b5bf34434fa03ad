/*
 * Reads and writes WalletApiEthereumPersonalSignRpcParams as a two-element structure, with message
 * at index 0 and encoding at index 1. serialize always writes both. deserialize decodes whichever
 * elements appear, builds a presence mask and hands it to the mask constructor, which rejects
 * input lacking either element. The Encoding serializer comes from
 * WalletApiEthereumPersonalSignRpcParams.childSerializers, so reading it initializes that class
 * first.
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

public final class WalletApiEthereumPersonalSignRpcParamsSerializer implements GeneratedSerializer {
    public static final WalletApiEthereumPersonalSignRpcParamsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1 reuses the params class's array entry rather than creating a second Encoding
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, WalletApiEthereumPersonalSignRpcParams.childSerializers[1]};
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
        WalletApiEthereumPersonalSignRpcParams walletApiEthereumPersonalSignRpcParams = (WalletApiEthereumPersonalSignRpcParams) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, matching their required status in the
        // descriptor.
        composite.encodeStringElement(serialDescriptor, 0, walletApiEthereumPersonalSignRpcParams.message);
        composite.encodeSerializableElement(serialDescriptor, 1, WalletApiEthereumPersonalSignRpcParams.childSerializers[1], walletApiEthereumPersonalSignRpcParams.encoding);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once, so every index-1 decode in the loop uses the same Encoding serializer.
        KSerializer[] kSerializerArr = WalletApiEthereumPersonalSignRpcParams.childSerializers;
        boolean decoding = true;
        int i = 0;
        String message = null;
        Encoding encoding = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    message = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 is message and bit 2 is encoding. Input with only message leaves i =
                    // 1, and the constructor refuses it.
                    i |= 1;
                } else if (index == 1) {
                    // The current encoding is passed as the previous value.
                    encoding = composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], encoding);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new WalletApiEthereumPersonalSignRpcParams(i, message, encoding);
    }

    static {
        WalletApiEthereumPersonalSignRpcParamsSerializer walletApiEthereumPersonalSignRpcParamsSerializer = new WalletApiEthereumPersonalSignRpcParamsSerializer();
        INSTANCE = walletApiEthereumPersonalSignRpcParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams", walletApiEthereumPersonalSignRpcParamsSerializer, 2);
        // false marks the element required; the order of these calls fixes index 0 for message and
        // 1 for encoding.
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("encoding", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
