/*
 * Serializes the sign params as a structure with one element, message, at index 0. Decoding loops
 * over the indexes the format reports, sets bit 1 when message is read, and leaves the
 * missing-field check to the params' serializer constructor. Encoding always writes message. The
 * descriptor is built once in the static block and shared by all calls.
 */
package wallet.rpc.ethereum;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Reads and writes EthereumSecp256k1SignParams: one required string element, "message".
 */
public final class EthereumSecp256k1SignParamsSerializer implements GeneratedSerializer {
    public static final EthereumSecp256k1SignParamsSerializer INSTANCE = new EthereumSecp256k1SignParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set because its initializer runs before this block; the element
        // count 1 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSecp256k1SignRpcParams", INSTANCE, 1);
        // false marks message as required rather than optional.
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String message = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; indexes follow descriptor order, so 0
            // is message.
            if (index == -1) {
                break;
            } else if (index == 0) {
                message = composite.decodeStringElement(desc, 0);
                // A repeated message key overwrites the earlier value.
                seen |= 1;
            } else {
                // An index the descriptor doesn't define aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // An empty object reaches here with seen = 0, and the constructor throws.
        return new EthereumSecp256k1SignParams(seen, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EthereumSecp256k1SignParams params = (EthereumSecp256k1SignParams) value;
        Intrinsics.checkNotNullParameter(params, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, params.message);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
