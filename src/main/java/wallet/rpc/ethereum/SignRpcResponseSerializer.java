/*
 * Encodes and decodes SignRpcResponse as a structure with one required string element, signature.
 * deserialize reads element indices until the end marker and keeps the last signature string and a
 * presence flag. It then builds the response, whose constructor rejects input without the element.
 * serialize writes the signature string as element 0.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import v6.CompositeDecoder;
import v6.CompositeEncoder;
import v6.Decoder;
import v6.Encoder;

import w6.GeneratedSerializer;
import w6.InternalSerializers;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;

public final class SignRpcResponseSerializer implements GeneratedSerializer {
    public static final SignRpcResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer for the single element at index 0.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignRpcResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String signature = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            // -1 ends the structure; any index other than 0 aborts with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated signature element overwrites the earlier string, so the last one
                // wins.
                signature = compositeDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Empty input leaves seen at 0 and signature null, and the constructor raises the
        // missing-field error.
        return new SignRpcResponse(signature, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignRpcResponse response = (SignRpcResponse) value;
        SerialDescriptor descriptor = SignRpcResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written with no presence check, so signature is always emitted.
        compositeEncoder.encodeStringElement(descriptor, 0, response.signature);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    static  {
        SignRpcResponseSerializer instance = new SignRpcResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSecp256k1SignRpcResponse", instance, 1);
        // Declared non-optional, consistent with the constructor's seen check.
        pluginDescriptor.addElement("signature", false);
        descriptor = pluginDescriptor;
    }
}
