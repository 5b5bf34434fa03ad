/*
 * The kotlinx.serialization serializer for SignTransactionRpcResponse, with two required string
 * elements: signed_transaction at index 0, read from signedTransaction, and encoding at index 1.
 * serialize writes both in order. deserialize collects them in any order with a bitmask and passes
 * it to the response's seen1 constructor. The static block creates INSTANCE before building the
 * descriptor from it.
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

public final class SignTransactionRpcResponseSerializer implements GeneratedSerializer {
    public static final SignTransactionRpcResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SignTransactionRpcResponse response = (SignTransactionRpcResponse)value;
        // The cast comes first, but a null value passes a cast, so this check still rejects null
        // before any field is read.
        Intrinsics.checkNotNullParameter(response, "value");
        final SerialDescriptor descriptor2 = SignTransactionRpcResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, response.signedTransaction);
        beginStructure.encodeStringElement(descriptor2, 1, response.encoding);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor2 = SignTransactionRpcResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        boolean b = true;
        // Unlike the params serializers, str holds index 0 (signed_transaction) and str2 holds
        // index 1 (encoding).
        int n = 0;
        while(b) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if(decodeElementIndex == -1) {
                b = false;
                // continue rechecks the loop condition, and since b is now false the loop ends.
                continue;
            }
            if(decodeElementIndex != 0) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if(decodeElementIndex != 1)
                    throw new UnknownFieldException(decodeElementIndex);
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                n |= 2;
                continue;
            }
            str = beginStructure.decodeStringElement(descriptor2, 0);
            n |= 1;
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go in index order, str then str2, along with the bitmask; for example, input
        // with both elements gives n = 3.
        return new SignTransactionRpcResponse(n, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        final SignTransactionRpcResponseSerializer share = new SignTransactionRpcResponseSerializer();
        INSTANCE = share;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignTransactionRpcResponse", (GeneratedSerializer)share, 2);
        // The element is named signed_transaction on the wire, but serialize reads it from the
        // signedTransaction field; false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("signed_transaction", false);
        pluginGeneratedSerialDescriptor.addElement("encoding", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
