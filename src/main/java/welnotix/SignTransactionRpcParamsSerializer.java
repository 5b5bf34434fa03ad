/*
 * The kotlinx.serialization serializer for SignTransactionRpcParams, with two required string
 * elements: transaction at index 0 and encoding at index 1. serialize writes both in index order
 * inside one structure. deserialize accepts them in any order and sets one bit for each, and the
 * params' seen1 constructor checks those bits. INSTANCE is declared before the static block, so it
 * is set when the descriptor is built from it.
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

public final class SignTransactionRpcParamsSerializer implements GeneratedSerializer {
    public static final SignTransactionRpcParamsSerializer INSTANCE = new SignTransactionRpcParamsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements share one String serializer, listed in descriptor index order.
        final StringSerializer inst = StringSerializer.INSTANCE;
        return new KSerializer[] { inst, inst };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SignTransactionRpcParams signTransactionRpcParams = (SignTransactionRpcParams)value;
        final SerialDescriptor descriptor$cp = descriptor;
        // The element indexes written here must match the addElement order in the static block.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor$cp);
        beginStructure.encodeStringElement(descriptor$cp, 0, signTransactionRpcParams.transaction);
        beginStructure.encodeStringElement(descriptor$cp, 1, signTransactionRpcParams.encoding);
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
        String str = null;
        String str2 = null;
        boolean b = true;
        // n gains bit 1 for transaction and bit 2 for encoding; the loop runs until the decoder
        // reports -1.
        int n = 0;
        while(b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor$cp);
            if(decodeElementIndex == -1) {
                b = false;
            } else if(decodeElementIndex != 0) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if(decodeElementIndex != 1)
                    throw new UnknownFieldException(decodeElementIndex);
                // str holds encoding and str2 holds transaction; if only transaction arrives, n
                // ends at 1.
                str = beginStructure.decodeStringElement(descriptor$cp, 1);
                n |= 2;
            } else {
                str2 = beginStructure.decodeStringElement(descriptor$cp, 0);
                n |= 1;
            }
        }
        beginStructure.endStructure(descriptor$cp);
        // str2 goes first because the constructor takes transaction before encoding; n = 1 makes
        // the constructor throw.
        return new SignTransactionRpcParams(n, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 2 matches the two addElement calls, and false marks both elements
        // as required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignTransactionRpcParams", (GeneratedSerializer)INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("transaction", false);
        pluginGeneratedSerialDescriptor.addElement("encoding", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
