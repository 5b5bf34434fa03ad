/*
 * Converts SolanaSignTransactionParams to and from a one-field structure holding the transaction
 * bytes at index 0, using w6.i_2.c for both reading and writing. Decoding sets bit 1 of a mask
 * when the bytes arrive and gives the mask to the params constructor, which rejects a mask without
 * that bit.
 */
package app.wallet;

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
import w6.c0_2;

public final class SolanaSignTransactionParamsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SolanaSignTransactionParamsSerializer INSTANCE = new SolanaSignTransactionParamsSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.rpc.SolanaSignTransactionParams", INSTANCE, 1);
        // Optional is false, which makes transaction a required element.
        pluginDescriptor.addElement("transaction", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int i = 0;
        byte[] bytes = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE; an empty structure ends with mask 0 and null
            // bytes, which the constructor then rejects.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // If the field repeats, the earlier bytes are passed back as the old value; bit 1
                // then marks the field as present.
                bytes = beginStructure.decodeSerializableElement(desc, 0, w6.i_2.c, bytes);
                i |= 1;
            } else {
                // The descriptor has only index 0, so any other index is an error.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        return new SolanaSignTransactionParams(i, bytes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array on each call, naming the same serializer that reads and writes index
        // 0.
        return new KSerializer[]{w6.i_2.c};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SolanaSignTransactionParams solanaSignTransactionParams = (SolanaSignTransactionParams) obj;
        // Because the cast comes first, a value of another type fails before the null check on it.
        Intrinsics.checkNotNullParameter(solanaSignTransactionParams, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, w6.i_2.c, solanaSignTransactionParams.transaction);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
