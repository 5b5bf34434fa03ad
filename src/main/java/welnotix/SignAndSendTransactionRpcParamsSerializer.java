/*
 * The kotlinx.serialization serializer for SignAndSendTransactionRpcParams, with two required
 * string elements: transaction at index 0 and encoding at index 1. serialize writes both in index
 * order inside one structure. deserialize accepts them in any order, records which ones arrived in
 * a bitmask, and leaves the missing-field check to the seen1 constructor. INSTANCE is declared
 * before the static block, and static initializers run in textual order, so it is already set when
 * the descriptor is built from it.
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

public final class SignAndSendTransactionRpcParamsSerializer implements GeneratedSerializer {
    public static final SignAndSendTransactionRpcParamsSerializer INSTANCE = new SignAndSendTransactionRpcParamsSerializer();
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
        final SignAndSendTransactionRpcParams signAndSendTransactionRpcParams = (SignAndSendTransactionRpcParams)value;
        final SerialDescriptor descriptor$cp = descriptor;
        // Every write happens between beginStructure and endStructure on the same descriptor; the
        // element indexes must match the addElement order in the static block.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor$cp);
        beginStructure.encodeStringElement(descriptor$cp, 0, signAndSendTransactionRpcParams.transaction);
        beginStructure.encodeStringElement(descriptor$cp, 1, signAndSendTransactionRpcParams.encoding);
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
        // b keeps the loop running, and n collects one bit per decoded element: 1 for index 0 and
        // 2 for index 1.
        boolean b = true;
        int n = 0;
        while(b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor$cp);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if(decodeElementIndex == -1) {
                b = false;
            } else if(decodeElementIndex != 0) {
                // Any index other than 0 or 1 is rejected with UnknownFieldException.
                if(decodeElementIndex != 1)
                    throw new UnknownFieldException(decodeElementIndex);
                // str holds encoding and str2 holds transaction; if input gives encoding first and
                // transaction second, n goes from 2 to 3.
                str = beginStructure.decodeStringElement(descriptor$cp, 1);
                n |= 2;
            } else {
                str2 = beginStructure.decodeStringElement(descriptor$cp, 0);
                n |= 1;
            }
        }
        beginStructure.endStructure(descriptor$cp);
        // The arguments are reordered to match the constructor: str2, which is transaction, comes
        // before str. With n = 3 the constructor accepts them, and with fewer bits it throws.
        return new SignAndSendTransactionRpcParams(n, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 2 matches the two addElement calls, and false marks each element as
        // required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignAndSendTransactionRpcParams", (GeneratedSerializer)INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("transaction", false);
        pluginGeneratedSerialDescriptor.addElement("encoding", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
