/*
 * Maps OAuthInitResponse to and from the serialization library's encoders and decoders. A single
 * shared instance owns a one-element descriptor named for the url field. Decoding reads until the
 * end marker and then builds the response with a seen mask; encoding writes the url at index 0.
 */
package oauth;

import O5.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import v6.CompositeDecoder;
import v6.CompositeEncoder;
import v6.Decoder;
import v6.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;
import w6.c0_2;

public final class OAuthInitResponseSerializer implements w6.E_2 {
    public static final OAuthInitResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OAuthInitResponseSerializer instance = new OAuthInitResponseSerializer();
        INSTANCE = instance;
        // The element count of 1 must match the single url element added below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.lanvira.auth.oAuth.OAuthInitResponse", (GeneratedSerializer)instance, 1);
        PluginGeneratedSerialDescriptor elements = generated;
        elements.m("url", false);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public Object a(Decoder decoder) {
        SerialDescriptor descriptor = OAuthInitResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
        CompositeDecoder dec = composite;
        boolean reading = true;
        String url = null;
        int seen = 0;

        // Reading continues until the decoder returns -1. If the url shows up more than once, the
        // last value is kept.
        while(reading) {
            int index = dec.t(descriptor);
            if (index != -1) {
                // The url is the only element, so any index other than 0 aborts.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                url = dec.f(descriptor, 0);
                // Stays 0 when no url was read, and the response constructor then rejects the
                // input.
                seen = 1;
            } else {
                reading = false;
            }
        }

        dec.c(descriptor);
        return new OAuthInitResponse(url, seen);
    }

    @Override
    public KSerializer[] b() {
        // A single string serializer, for the url at index 0.
        return new KSerializer[]{(KSerializer)StringSerializer.a};
    }

    @Override
    public KSerializer[] c() {
        return c0_2.b;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        Intrinsics.e((OAuthInitResponse)value, "value");
        SerialDescriptor descriptor = OAuthInitResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        CompositeEncoder output = composite;
        composite.j(descriptor, 0, ((OAuthInitResponse)value).url);
        output.c(descriptor);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }
}
