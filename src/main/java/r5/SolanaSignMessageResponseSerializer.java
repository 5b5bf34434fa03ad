/*
 * Converts SolanaSignMessageResponse to and from a structure whose single element, "signature",
 * sits at index 0. Reading loops over incoming element indices, keeps the string and records it in
 * seenFields, then passes both to the response's seenFields constructor, which enforces presence;
 * writing puts the signature at index 0.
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

public final class SolanaSignMessageResponseSerializer implements w6.E_2 {
    public static final SolanaSignMessageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // A single instance is made when the class loads, stored in INSTANCE and given to the
        // descriptor, so the descriptor and INSTANCE refer to the same serializer.
        SolanaSignMessageResponseSerializer solanaSignMessageResponseSerializer = new SolanaSignMessageResponseSerializer();
        INSTANCE = solanaSignMessageResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.solana.SolanaSignMessageResponse", solanaSignMessageResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("signature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String signature = null;
        int seenFields = 0;
        boolean reading = true;
        // Stops at index -1; index 0 stores the signature and any other index throws
        // UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                signature = compositeDecoder.f(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // If index 0 never came, seenFields is still 0 and the constructor's check rejects the
        // result.
        return new SolanaSignMessageResponse(signature, seenFields);
    }

    @Override
    public final KSerializer[] b() {
        // One entry per descriptor element, in index order, so this array holds exactly one.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final KSerializer[] c() {
        return c0_2.b;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        SolanaSignMessageResponse solanaSignMessageResponse = (SolanaSignMessageResponse) value;
        Intrinsics.e(solanaSignMessageResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.j(serialDescriptor, 0, solanaSignMessageResponse.signature);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
