/*
 * Encodes and decodes AuthenticateRequest against a one-element descriptor built once in the
 * static block. Decoding reads field indices until -1, records in a mask whether element 0 arrived
 * and hands that mask to the request constructor, which enforces it. Encoding writes the path as
 * element 0. The descriptor also carries a resource annotation with a path template.
 */
package app.auth2;

public final class AuthenticateResourceSerializer implements w6.E_2 {
    public static final AuthenticateResourceSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        // One string serializer, matching the single element at index 0.
        return new kotlinx.serialization.KSerializer[]{w6.StringSerializer.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    @Override
    public final Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor1 = descriptor;
        v6.CompositeDecoder compositeDecoder = decoder.a(descriptor1);
        // i keeps the loop running, while str stays null and i2 stays 0 until element 0 is read.
        int i = 1;
        String str = null;
        int i2 = 0;
        // Reads field indices until the decoder reports the end (-1); only index 0 is known.
        while (i != 0) {
            int t = compositeDecoder.t(descriptor1);
            if (t == -1) {
                i = 0;
            } else if (t != 0) {
                // Any index besides 0 or -1 fails the decode rather than being skipped.
                throw new kotlinx.serialization.UnknownFieldException(t);
            } else {
                str = compositeDecoder.f(descriptor1, 0);
                i2 = 1;
            }
        }
        // Example: input with no element 0 leaves i2 at 0, so the constructor's bit-0 check fails.
        compositeDecoder.c(descriptor1);
        return new AuthenticateRequest(str, i2);
    }

    static {
        AuthenticateResourceSerializer authenticateResourceSerializer = new AuthenticateResourceSerializer();
        INSTANCE = authenticateResourceSerializer;
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.AuthenticateResource", authenticateResourceSerializer, 1);
        pluginGeneratedSerialDescriptor.m("loginTypeApiPath", false);
        // The template names loginTypeApiPath, the element registered just above, as the leading
        // path segment.
        pluginGeneratedSerialDescriptor.n(new ResourceAnnotationImpl("{loginTypeApiPath}/authenticate", 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(v6.Encoder encoder, Object obj) {
        AuthenticateRequest authenticateRequest = (AuthenticateRequest) obj;
        O5.h_2.e(authenticateRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor1 = descriptor;
        v6.CompositeEncoder compositeEncoder = encoder.a(descriptor1);
        // Element index 0 here must match the only index the decoder accepts.
        compositeEncoder.j(descriptor1, 0, authenticateRequest.loginTypeApiPath);
        compositeEncoder.c(descriptor1);
    }
}
