/*
 * Converts WelnoTixError to and from a two-element structure, index 0 for the int code and index 1
 * for the message string. Decoding gathers whichever elements arrive, in any order, into locals
 * plus a seenFields bitmask and leaves the presence check to WelnoTixError's constructor; encoding
 * writes code and then message.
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
import w6.IntSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;
import w6.c0_2;

/**
 * Serializer for WelnoTixError; both "code" and "message" are required.
 */
public final class WelnoTixErrorSerializer implements w6.E_2 {
    public static final WelnoTixErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelnoTixErrorSerializer welnoTixErrorSerializer = new WelnoTixErrorSerializer();
        INSTANCE = welnoTixErrorSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.solana.WelnoTixError", welnoTixErrorSerializer, 2);
        pluginGeneratedSerialDescriptor.m("code", false);
        pluginGeneratedSerialDescriptor.m("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        int seenFields = 0;
        String message = null;
        boolean reading = true;
        // code starts at 0; if index 0 never arrives, bit 1 stays clear and the constructor's
        // check rejects the result, so this 0 is never stored.
        int code = 0;
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = compositeDecoder.D(serialDescriptor, 0);
                // ORing keeps bits set by earlier elements: message first gives 2, then code gives
                // 2 | 1 = 3, which passes the mask.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 ends decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                message = compositeDecoder.f(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new WelnoTixError(seenFields, message, code);
    }

    @Override
    public final KSerializer[] b() {
        // Entries follow descriptor order: IntSerializer for code, then StringSerializer for
        // message.
        return new KSerializer[]{IntSerializer.a, StringSerializer.a};
    }

    @Override
    public final KSerializer[] c() {
        return c0_2.b;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        WelnoTixError welnoTixError = (WelnoTixError) value;
        Intrinsics.e(welnoTixError, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Both elements are written unconditionally, code at index 0 and message at index 1.
        compositeEncoder.C(serialDescriptor, 0, welnoTixError.code);
        compositeEncoder.j(serialDescriptor, 1, welnoTixError.message);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
