/*
 * The kotlinx.serialization serializer for SignMessageRpcParams, with two required elements:
 * message at index 0 as a string and encoding at index 1 through the enum serializer. It takes
 * that enum serializer from SignMessageRpcParams.childSerializers instead of building its own.
 * deserialize accepts the elements in any order and tracks them with a bitmask that the seen1
 * constructor checks. INSTANCE is set before the static block runs, so the descriptor can refer to
 * it.
 */
package welnotix;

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

public final class SignMessageRpcParamsSerializer implements GeneratedSerializer {
    public static final SignMessageRpcParamsSerializer INSTANCE = new SignMessageRpcParamsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new array each call, putting the String serializer into the slot that is null
        // in the shared table.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, SignMessageRpcParams.childSerializers[1] };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SignMessageRpcParams signMessageRpcParams = (SignMessageRpcParams)value;
        final SerialDescriptor descriptor$cp = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor$cp);
        beginStructure.encodeStringElement(descriptor$cp, 0, signMessageRpcParams.message);
        // The enum value goes through the Encoding serializer rather than being written as a plain
        // string.
        beginStructure.encodeSerializableElement(descriptor$cp, 1, SignMessageRpcParams.childSerializers[1], (Object)signMessageRpcParams.encoding);
        beginStructure.endStructure(descriptor$cp);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor$cp = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor$cp);
        // A local reference to the shared table, read once before the loop.
        final KSerializer[] childSerializers = SignMessageRpcParams.childSerializers;
        String str = null;
        Encoding encoding = null;
        boolean b = true;
        int n = 0;
        while(b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor$cp);
            if(decodeElementIndex == -1) {
                b = false;
            } else if(decodeElementIndex != 0) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if(decodeElementIndex != 1)
                    throw new UnknownFieldException(decodeElementIndex);
                // The previous encoding is passed in as the old value in case the element repeats;
                // bit 2 then records that it was seen.
                encoding = (Encoding)beginStructure.decodeSerializableElement(descriptor$cp, 1, childSerializers[1], (Object)encoding);
                n |= 2;
            } else {
                str = beginStructure.decodeStringElement(descriptor$cp, 0);
                n |= 1;
            }
        }
        beginStructure.endStructure(descriptor$cp);
        // If either bit is missing, for example n = 1, the constructor throws instead of returning
        // a value with a null encoding.
        return new SignMessageRpcParams(n, str, encoding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 2 matches the two addElement calls, and both elements are required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcParams", (GeneratedSerializer)INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("encoding", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
