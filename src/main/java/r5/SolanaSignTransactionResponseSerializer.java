/*
 * Converts SolanaSignTransactionResponse to and from a structure whose single element,
 * "signedTransaction", sits at index 0. Reading loops over incoming element indices, keeps the
 * string and marks it in seenFields, then passes both to the response's seenFields constructor,
 * which enforces presence; writing puts the string at index 0.
 */
package r5;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import v6.CompositeDecoder;
import v6.CompositeEncoder;
import v6.Decoder;
import v6.Encoder;
import w6.GeneratedSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;
import w6.c0_2;

public final class SolanaSignTransactionResponseSerializer implements w6.E_2 {
    public static final SolanaSignTransactionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // A single instance is made when the class loads, stored in INSTANCE and given to the
        // descriptor, so both refer to the same serializer.
        SolanaSignTransactionResponseSerializer solanaSignTransactionResponseSerializer = new SolanaSignTransactionResponseSerializer();
        INSTANCE = solanaSignTransactionResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.solana.SolanaSignTransactionResponse", solanaSignTransactionResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("signedTransaction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String signedTransaction = null;
        int seenFields = 0;
        boolean reading = true;
        // Stops at index -1; index 0 stores the string and any other index throws
        // UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                signedTransaction = compositeDecoder.f(serialDescriptor, 0);
                // Plain assignment suffices with only one element; a repeated index 0 just
                // overwrites signedTransaction.
                seenFields = 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // If index 0 never came, seenFields is still 0 and the constructor's check rejects the
        // result.
        return new SolanaSignTransactionResponse(signedTransaction, seenFields);
    }

    @Override
    public final KSerializer[] b() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final KSerializer[] c() {
        return c0_2.b;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        SolanaSignTransactionResponse solanaSignTransactionResponse = (SolanaSignTransactionResponse) value;
        Intrinsics.e(solanaSignTransactionResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.j(serialDescriptor, 0, solanaSignTransactionResponse.signedTransaction);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
