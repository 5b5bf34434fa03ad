/*
 * Converts WelnoTixResponse to and from a four-element structure: result at index 0, error at 1,
 * id at 2 and jsonrpc at 3. Decoding collects whatever arrives into nullable locals and a
 * seenFields bitmask, leaving the required-field check and null defaults to WelnoTixResponse's
 * constructor; encoding may leave out result and error but always writes id and jsonrpc.
 */
package r5;

import O5.Intrinsics;
import r2.M2_2;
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

/**
 * Serializer for WelnoTixResponse. "result" and "error" are optional, while "id" and "jsonrpc"
 * are required.
 */
public final class WelnoTixResponseSerializer implements w6.E_2 {
    public static final WelnoTixResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelnoTixResponseSerializer welnoTixResponseSerializer = new WelnoTixResponseSerializer();
        INSTANCE = welnoTixResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.solana.WelnoTixResponse", welnoTixResponseSerializer, 4);
        // The second argument is true for result and error and false for id and jsonrpc, the same
        // split as the constructor's mask 12.
        pluginGeneratedSerialDescriptor.m("result", true);
        pluginGeneratedSerialDescriptor.m("error", true);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("jsonrpc", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // Every local starts null, so an element that never arrives reaches the constructor as
        // null with its bit clear.
        String result = null;
        WelnoTixError error = null;
        String id = null;
        String jsonrpc = null;
        // Bits 1, 2, 4 and 8 mark result, error, id and jsonrpc; a response carrying only id and
        // jsonrpc ends with 12 and passes.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // result is read through a call given StringSerializer and the current value, not
                // the plain string read used for id and jsonrpc.
                result = (String) compositeDecoder.d(serialDescriptor, 0, StringSerializer.a, result);
                seenFields |= 1;
            } else if (index == 1) {
                // A nested error object is decoded with WelnoTixErrorSerializer, so it must have
                // both code and message.
                error = (WelnoTixError) compositeDecoder.d(serialDescriptor, 1, WelnoTixErrorSerializer.INSTANCE, error);
                seenFields |= 2;
            } else if (index == 2) {
                id = compositeDecoder.f(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                jsonrpc = compositeDecoder.f(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new WelnoTixResponse(seenFields, result, error, id, jsonrpc);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The result and error entries pass through M2_2.a first, while id and jsonrpc use
        // StringSerializer directly; positions match indices 0 to 3.
        return new KSerializer[]{M2_2.a(stringSerializer), M2_2.a(WelnoTixErrorSerializer.INSTANCE), stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] c() {
        return c0_2.b;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        WelnoTixResponse welnoTixResponse = (WelnoTixResponse) value;
        Intrinsics.e(welnoTixResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // result is written when it is non-null or when h on the encoder returns true for index 0;
        // otherwise the element is left out and a later decode gives null for it.
        if (compositeEncoder.h(serialDescriptor, 0) || welnoTixResponse.result != null) {
            compositeEncoder.p(serialDescriptor, 0, StringSerializer.a, welnoTixResponse.result);
        }
        // The same rule applies to error at index 1, which is written with WelnoTixErrorSerializer
        // so it carries both code and message.
        if (compositeEncoder.h(serialDescriptor, 1) || welnoTixResponse.error != null) {
            compositeEncoder.p(serialDescriptor, 1, WelnoTixErrorSerializer.INSTANCE, welnoTixResponse.error);
        }
        // id and jsonrpc are always written, matching their required status in the decoder.
        compositeEncoder.j(serialDescriptor, 2, welnoTixResponse.responseId);
        compositeEncoder.j(serialDescriptor, 3, welnoTixResponse.jsonrpc);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
