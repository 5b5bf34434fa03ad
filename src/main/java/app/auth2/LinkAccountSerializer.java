package app.auth2;

import w6.E_2;
import w6.c0_2;
import w6.e0_2;
import w6.p0_2;
import s6.k_2;
import u6.g_2;
import v6.b_2;
import v6.c_2;
import v6.d_2;
import O5.h_2;

/**
 * Serializer for a resource with one required string element, loginTypeApiPath.
 */
public final class LinkAccountSerializer
implements E_2 {
    public static final LinkAccountSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        LinkAccountSerializer linkAccountSerializer;
        INSTANCE = linkAccountSerializer = new LinkAccountSerializer();
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("io.lanvira.auth.internal.LinkAccountResource", linkAccountSerializer, 1);
        pluginGeneratedSerialDescriptor.m("loginTypeApiPath", false);
        // Attaches the path template under which this resource is addressed.
        pluginGeneratedSerialDescriptor.n(new ResourceAnnotationImpl("{loginTypeApiPath}/link", 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object a(c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        v6.a_2 compositeDecoder = decoder.a(serialDescriptor);
        String loginTypeApiPath = null;
        // bit 0 is set once the single element has been read
        int seenMask = 0;
        boolean reading = true;
        // Loops until the decoder reports -1; any index other than 0 is rejected with k_2.
        while (reading) {
            boolean readElement;
            int index = compositeDecoder.t(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new k_2(index);
                }
                loginTypeApiPath = compositeDecoder.f(serialDescriptor, 0);
                readElement = true;
            } else {
                readElement = false;
            }
            reading = readElement;
            // Records in bit 0 whether the element was read, so a missing value is left null with
            // mask 0.
            seenMask |= readElement ? 1 : 0;
        }
        compositeDecoder.c(serialDescriptor);
        // The mask is handed to the payload constructor so it can tell a read value from a missing
        // one.
        return new AccessTokenPayload(loginTypeApiPath, seenMask);
    }

    public final s6.a_2[] b() {
        return new s6.a_2[]{p0_2.a};
    }

    public final s6.a_2[] c() {
        return c0_2.b;
    }

    /**
     * Writes the single element at index 0; h_2.e requires a non-null value.
     */
    public final void d(d_2 encoder, Object object) {
        AccessTokenPayload accessTokenPayload = (AccessTokenPayload)object;
        h_2.e(accessTokenPayload, "value");
        g_2 serialDescriptor = descriptor;
        b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.j(serialDescriptor, 0, accessTokenPayload.loginTypeApiPath);
        compositeEncoder.c(serialDescriptor);
    }

    public final g_2 e() {
        return descriptor;
    }
}
