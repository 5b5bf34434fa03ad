/*
 * Converts WelnoTixRequest to and from a four-element structure with method, params, id and
 * jsonrpc at indices 0 to 3. Decoding accepts the elements in any order, keeps each in a local and
 * sets one seenFields bit per element, then lets WelnoTixRequest's constructor reject any that are
 * missing; encoding writes all four in index order.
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
import x6.q_2;

/**
 * Serializer for WelnoTixRequest; all four fields are required.
 */
public final class WelnoTixRequestSerializer implements w6.E_2 {
    public static final WelnoTixRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // A single instance is made at class load, stored in INSTANCE and passed to the
        // descriptor, so both refer to the same serializer.
        WelnoTixRequestSerializer welnoTixRequestSerializer = new WelnoTixRequestSerializer();
        INSTANCE = welnoTixRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.solana.WelnoTixRequest", welnoTixRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.m("method", false);
        pluginGeneratedSerialDescriptor.m("params", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("jsonrpc", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String method = null;
        kotlinx.serialization.json.JsonElement params = null;
        String jsonrpc = null;
        String id = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark method, params, id and jsonrpc; a complete request ends the loop
        // with 15.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                method = compositeDecoder.f(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // Unlike the three string elements, params is read through a call that is given
                // q_2.a and the current params value.
                params = (kotlinx.serialization.json.JsonElement) compositeDecoder.o(serialDescriptor, 1, q_2.a, params);
                seenFields |= 2;
            } else if (index == 2) {
                id = compositeDecoder.f(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Indices outside -1 to 3 end decoding with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                jsonrpc = compositeDecoder.f(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Arguments follow the constructor's order, which places id before jsonrpc just as the
        // descriptor does.
        return new WelnoTixRequest(seenFields, method, params, id, jsonrpc);
    }

    @Override
    public final KSerializer[] b() {
        // One entry per element in index order; the second, q_2.a, is the same one used to read
        // and write params.
        return new KSerializer[]{StringSerializer.a, q_2.a, StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final KSerializer[] c() {
        return c0_2.b;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        WelnoTixRequest welnoTixRequest = (WelnoTixRequest) value;
        Intrinsics.e(welnoTixRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.j(serialDescriptor, 0, welnoTixRequest.method);
        // params is written with q_2.a, as when it is read, while the other three elements are
        // written as plain strings.
        compositeEncoder.y(serialDescriptor, 1, q_2.a, welnoTixRequest.params);
        compositeEncoder.j(serialDescriptor, 2, welnoTixRequest.requestId);
        compositeEncoder.j(serialDescriptor, 3, welnoTixRequest.jsonrpc);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
