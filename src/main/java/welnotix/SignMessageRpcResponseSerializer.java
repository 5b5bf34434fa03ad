/*
 * The kotlinx.serialization serializer for SignMessageRpcResponse, with one required string
 * element, signature at index 0. The static block creates INSTANCE first and then builds the
 * descriptor from it. deserialize loops until the decoder reports the end and passes a one-bit
 * mask to the response constructor.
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

public final class SignMessageRpcResponseSerializer implements GeneratedSerializer {
    public static final SignMessageRpcResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SignMessageRpcResponse signMessageRpcResponse = (SignMessageRpcResponse)value;
        SerialDescriptor descriptor$cp = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor$cp);
        beginStructure.encodeStringElement(descriptor$cp, 0, signMessageRpcResponse.signature);
        beginStructure.endStructure(descriptor$cp);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor$cp = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor$cp);
        String str = null;
        int n = 0;
        boolean b = true;
        while(b) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor$cp);
            if(decodeElementIndex == -1) {
                b = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if(decodeElementIndex != 0)
                    throw new UnknownFieldException(decodeElementIndex);
                str = beginStructure.decodeStringElement(descriptor$cp, 0);
                // Plain assignment is enough here because only one bit exists; a repeated
                // signature just overwrites str.
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor$cp);
        // The arguments follow the constructor's order, string first and mask second. With n = 0
        // the constructor throws.
        return new SignMessageRpcResponse(str, n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SignMessageRpcResponseSerializer serializer = new SignMessageRpcResponseSerializer();
        INSTANCE = serializer;
        // The element count of 1 matches the single addElement call, and false makes signature
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcResponse", (GeneratedSerializer)serializer, 1);
        generatedDescriptor.addElement("signature", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
