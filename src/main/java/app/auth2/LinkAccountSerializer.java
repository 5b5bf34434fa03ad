/*
 * Serializes a one-field resource whose single String element, loginTypeApiPath, is tied by an
 * annotation to the path template "{loginTypeApiPath}/link". The static block builds the shared
 * descriptor once. a decodes that element into an AccessTokenPayload along with a mask of the
 * elements it saw, d writes the payload's value back as element 0, and b lists one string
 * serializer for that element.
 */
package app.auth2;

import w6.E_2;
import w6.c0_2;
import O5.h_2;

public final class LinkAccountSerializer
implements E_2 {
    public static final LinkAccountSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LinkAccountSerializer linkAccountSerializer;
        INSTANCE = linkAccountSerializer = new LinkAccountSerializer();
        // The descriptor declares exactly one element, which matches the single index 0 that a
        // accepts and that d writes.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.LinkAccountResource", linkAccountSerializer, 1);
        pluginGeneratedSerialDescriptor.m("loginTypeApiPath", false);
        pluginGeneratedSerialDescriptor.n(new ResourceAnnotationImpl("{loginTypeApiPath}/link", 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String loginTypeApiPath = null;
        // bit 0 is set once the single element has been read
        int seenMask = 0;
        boolean reading = true;
        // Loops until the decoder reports -1; any index other than 0 is rejected with kotlinx.serialization.UnknownFieldException.
        while (reading) {
            boolean readElement;
            int index = compositeDecoder.t(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                loginTypeApiPath = compositeDecoder.f(serialDescriptor, 0);
                readElement = true;
            } else {
                readElement = false;
            }
            reading = readElement;
            seenMask |= readElement ? 1 : 0;
        }
        compositeDecoder.c(serialDescriptor);
        // After one read, for example loginTypeApiPath "x", the payload gets "x" and mask 1. If
        // nothing is read, it gets null and 0.
        return new AccessTokenPayload(loginTypeApiPath, seenMask);
    }

    public final kotlinx.serialization.KSerializer[] b() {
        return new kotlinx.serialization.KSerializer[]{w6.StringSerializer.a};
    }

    public final kotlinx.serialization.KSerializer[] c() {
        return c0_2.b;
    }

    public final void d(v6.Encoder encoder, Object object) {
        AccessTokenPayload accessTokenPayload = (AccessTokenPayload)object;
        h_2.e(accessTokenPayload, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Only value is written, at index 0; on decode it comes back as the first constructor
        // argument of AccessTokenPayload.
        compositeEncoder.j(serialDescriptor, 0, accessTokenPayload.value);
        compositeEncoder.c(serialDescriptor);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
