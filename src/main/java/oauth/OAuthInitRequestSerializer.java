/*
 * Maps OAuthInitRequest to and from the serialization library's encoders and decoders. A single
 * shared instance owns the descriptor, which lists the four element names. Both the decoding and
 * encoding methods use element indices 0 to 3 in that order, and so does the element serializer
 * array. Decoding builds a bit mask of the fields it has seen and passes it to the request's
 * mask-checking constructor.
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

public final class OAuthInitRequestSerializer implements w6.E_2 {
    public static final OAuthInitRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OAuthInitRequestSerializer instance = new OAuthInitRequestSerializer();
        INSTANCE = instance;
        // The 4 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.lanvira.auth.oAuth.OAuthInitRequest", (GeneratedSerializer)instance, 4);
        PluginGeneratedSerialDescriptor elements = generated;
        // The order in which elements are added fixes their indices: provider 0, redirectUri 1,
        // codeChallenge 2, stateCode 3.
        elements.m("provider", false);
        elements.m("redirectUri", false);
        elements.m("codeChallenge", false);
        elements.m("stateCode", false);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public Object a(Decoder decoder) {
        SerialDescriptor descriptor = OAuthInitRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
        KSerializer[] serializers = OAuthInitRequest.serializers;
        // Each field read sets its bit; for example, reading provider and stateCode gives 1 | 8 =
        // 9.
        int seen = 0;
        CompositeDecoder dec = composite;
        boolean reading = true;
        OAuthProvider provider = null;
        String redirectUri = null;
        String codeChallenge = null;
        String stateCode = null;

        while(reading) {
            int index = dec.t(descriptor);
            // -1 ends the loop. Fields may arrive in any order, and a field that is read again
            // overwrites the earlier value.
            if (index != -1) {
                if (index == 0) {
                    seen |= 1;
                    // The provider is read through the enum serializer from the request's table,
                    // and the current value is passed in.
                    provider = (OAuthProvider)dec.o(descriptor, 0, serializers[0], (Object)provider);
                } else if (index == 1) {
                    seen |= 2;
                    redirectUri = dec.f(descriptor, 1);
                } else if (index == 2) {
                    seen |= 4;
                    codeChallenge = dec.f(descriptor, 2);
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }

                    seen |= 8;
                    stateCode = dec.f(descriptor, 3);
                }
            } else {
                reading = false;
            }
        }

        dec.c(descriptor);
        // The request constructor, not this loop, rejects input with missing fields.
        return new OAuthInitRequest(seen, provider, redirectUri, codeChallenge, stateCode);
    }

    @Override
    public KSerializer[] b() {
        KSerializer providerSerializer = OAuthInitRequest.serializers[0];
        StringSerializer stringSerializer = StringSerializer.a;
        // One serializer for each element, in index order: the enum serializer, then a string
        // serializer for each of the three string fields.
        return new KSerializer[]{providerSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
    }

    @Override
    public KSerializer[] c() {
        return c0_2.b;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        Intrinsics.e((OAuthInitRequest)value, "value");
        SerialDescriptor descriptor = OAuthInitRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        CompositeEncoder output = composite;
        // The fields are written in index order; the provider uses the same enum serializer that
        // decoding uses.
        composite.y(descriptor, 0, OAuthInitRequest.serializers[0], ((OAuthInitRequest)value).provider);
        output.j(descriptor, 1, ((OAuthInitRequest)value).redirectUri);
        output.j(descriptor, 2, ((OAuthInitRequest)value).codeChallenge);
        output.j(descriptor, 3, ((OAuthInitRequest)value).stateCode);
        output.c(descriptor);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }
}
