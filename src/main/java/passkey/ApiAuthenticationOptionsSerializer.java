/*
 * Converts ApiAuthenticationOptions to and from serialized form by walking the five-element
 * descriptor built in the static block. Decoding loops over element indexes, storing each value
 * and setting a presence bit. It then passes the mask to the options constructor, which enforces
 * the required pair and fills defaults. Encoding writes challenge and rpId unconditionally and
 * writes the other three only when they differ from those defaults or output.h returns true.
 * Element positions 0 to 4 tie together the descriptor, the decode branches, the encode calls and
 * ApiAuthenticationOptions.childSerializers.
 */
package passkey;

import java.util.List;

import r2.M2_2;

public final class ApiAuthenticationOptionsSerializer implements w6.E_2 {
    public static final ApiAuthenticationOptionsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder input = decoder.a(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = ApiAuthenticationOptions.childSerializers;
        // each bit marks a property that was present in the input
        int mask = 0;
        String challenge = null;
        String rpId = null;
        Long timeout = null;
        String userVerification = null;
        List list = null;
        boolean reading = true;
        // Each pass reads one element index: -1 ends the loop, 0 to 4 store a property and set its
        // bit, and any other index throws UnknownFieldException. Example: input holding challenge,
        // rpId and timeout leaves mask 7, so the constructor defaults only userVerification and
        // allowCredentials.
        while (reading) {
            int index = input.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                challenge = input.f(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                rpId = input.f(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                timeout = (Long) input.d(serialDescriptor, 2, w6.Q_2.a, timeout);
                mask |= 4;
            } else if (index == 3) {
                userVerification = (String) input.d(serialDescriptor, 3, w6.StringSerializer.a, userVerification);
                mask |= 8;
            } else if (index == 4) {
                list = (List) input.d(serialDescriptor, 4, serializers[4], list);
                mask |= 16;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs once after index -1 and before the object is built. A missing challenge or rpId is
        // detected only in the constructor that follows.
        input.c(serialDescriptor);
        return new ApiAuthenticationOptions(mask, challenge, rpId, timeout, userVerification, list);
    }

    /**
     * Lists one serializer per element in descriptor order. challenge and rpId use the string
     * serializer as is, while timeout, userVerification and allowCredentials are each passed
     * through M2_2.a.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        kotlinx.serialization.KSerializer[] serializers = ApiAuthenticationOptions.childSerializers;
        w6.StringSerializer stringSerializer = w6.StringSerializer.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, M2_2.a(w6.Q_2.a), M2_2.a(stringSerializer), M2_2.a(serializers[4])};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    /**
     * Writes elements by index in descriptor order. challenge and rpId are written without any
     * condition.
     */
    @Override
    public final void d(v6.Encoder encoder, Object obj) {
        ApiAuthenticationOptions apiAuthenticationOptions = (ApiAuthenticationOptions) obj;
        O5.h_2.e(apiAuthenticationOptions, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder output = encoder.a(serialDescriptor);
        output.j(serialDescriptor, 0, apiAuthenticationOptions.challenge);
        output.j(serialDescriptor, 1, apiAuthenticationOptions.rpId);
        // properties still at their default values are skipped unless the format asks for them
        if (output.h(serialDescriptor, 2) || apiAuthenticationOptions.timeout == null || apiAuthenticationOptions.timeout.longValue() != 60000L) {
            output.p(serialDescriptor, 2, w6.Q_2.a, apiAuthenticationOptions.timeout);
        }
        // Any userVerification other than "preferred", null included, is written.
        if (output.h(serialDescriptor, 3) || !O5.h_2.a(apiAuthenticationOptions.userVerification, "preferred")) {
            output.p(serialDescriptor, 3, w6.StringSerializer.a, apiAuthenticationOptions.userVerification);
        }
        // A null list is left out unless output.h returns true for index 4.
        if (output.h(serialDescriptor, 4) || apiAuthenticationOptions.allowCredentials != null) {
            output.p(serialDescriptor, 4, ApiAuthenticationOptions.childSerializers[4], apiAuthenticationOptions.allowCredentials);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    static {
        // The descriptor is given this same serializer instance and an element count of 5.
        ApiAuthenticationOptionsSerializer apiAuthenticationOptionsSerializer = new ApiAuthenticationOptionsSerializer();
        INSTANCE = apiAuthenticationOptionsSerializer;
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiAuthenticationOptions", apiAuthenticationOptionsSerializer, 5);
        // This call order fixes the indexes 0 to 4 used by both decoding and encoding. The serial
        // names rp_id, user_verification and allow_credentials differ from the Java field names.
        // The flag is true exactly for the three properties that the constructor defaults.
        pluginGeneratedSerialDescriptor.m("challenge", false);
        pluginGeneratedSerialDescriptor.m("rp_id", false);
        pluginGeneratedSerialDescriptor.m("timeout", true);
        pluginGeneratedSerialDescriptor.m("user_verification", true);
        pluginGeneratedSerialDescriptor.m("allow_credentials", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
