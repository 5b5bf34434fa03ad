/*
 * The kotlinx.serialization serializer for SignAndSendTransactionRpcResponse. hash (index 0) and
 * caip2 (index 1) are required strings, and transaction_id (index 2) is an optional nullable
 * string stored in transactionId. serialize writes the optional element only when it is non-null
 * or the format asks for defaults to be written. deserialize records a bit for each element it
 * sees, and the response's seen1 constructor fills in null when bit 4 is absent.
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

import support.BuiltinSerializers;

public final class SignAndSendTransactionRpcResponseSerializer implements GeneratedSerializer {
    public static final SignAndSendTransactionRpcResponseSerializer INSTANCE = new SignAndSendTransactionRpcResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer inst = StringSerializer.INSTANCE;
        // The third child is wrapped to allow null, matching the nullable transactionId.
        return new KSerializer[] { inst, inst, BuiltinSerializers.getNullable((KSerializer)inst) };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final SignAndSendTransactionRpcResponse signAndSendTransactionRpcResponse = (SignAndSendTransactionRpcResponse)value;
        final SerialDescriptor descriptor$cp = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor$cp);
        beginStructure.encodeStringElement(descriptor$cp, 0, signAndSendTransactionRpcResponse.hash);
        beginStructure.encodeStringElement(descriptor$cp, 1, signAndSendTransactionRpcResponse.caip2);
        // For example, when transactionId is null and defaults are not encoded, the element is
        // left out entirely; decoding then keeps bit 4 clear and the constructor restores null, so
        // the value comes back the same.
        if(beginStructure.shouldEncodeElementDefault(descriptor$cp, 2) || signAndSendTransactionRpcResponse.transactionId != null)
            beginStructure.encodeNullableSerializableElement(descriptor$cp, 2, (KSerializer)StringSerializer.INSTANCE, signAndSendTransactionRpcResponse.transactionId);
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
        String str2 = null;
        String str3 = null;
        boolean b = true;
        int n = 0;
        while(b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor$cp);
            if(decodeElementIndex == -1) {
                b = false;
            } else if(decodeElementIndex != 0) {
                // Indexes are checked from 0 upward, and anything past 2 throws
                // UnknownFieldException.
                if(decodeElementIndex != 1) {
                    if(decodeElementIndex != 2)
                        throw new UnknownFieldException(decodeElementIndex);
                    // The previous value is passed in as the old value, so if the element appears
                    // twice the decoder can reuse or merge it.
                    str = (String)beginStructure.decodeNullableSerializableElement(descriptor$cp, 2, (KSerializer)StringSerializer.INSTANCE, (Object)str);
                    n |= 4;
                } else {
                    str2 = beginStructure.decodeStringElement(descriptor$cp, 1);
                    n |= 2;
                }
            } else {
                str3 = beginStructure.decodeStringElement(descriptor$cp, 0);
                n |= 1;
            }
        }
        beginStructure.endStructure(descriptor$cp);
        // str3 holds hash, str2 holds caip2 and str holds transactionId, in that order for the
        // constructor. For example, input with only hash and caip2 gives n = 3.
        return new SignAndSendTransactionRpcResponse(n, str3, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignAndSendTransactionRpcResponse", (GeneratedSerializer)INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        pluginGeneratedSerialDescriptor.addElement("caip2", false);
        // true marks transaction_id as optional, which matches the constructor accepting a missing
        // bit 4.
        pluginGeneratedSerialDescriptor.addElement("transaction_id", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
