/*
 * Converts ApiCredentialDescriptor to and from kotlinx.serialization encoders and decoders, using
 * one shared INSTANCE and a three-element descriptor. Decoding accepts elements in any order the
 * decoder yields them and sets one mask bit per element. It then passes the mask to
 * ApiCredentialDescriptor's mask constructor, which rejects a missing type or id. Encoding writes
 * elements in index order. Indices 0, 1 and 2 must stay matched to the names in the static block
 * and to mask bits 1, 2 and 4.
 */
package passkey;

import java.util.List;

import r2.M2_2;

public final class ApiCredentialDescriptorSerializer implements w6.E_2 {
    public static final ApiCredentialDescriptorSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] b() {
        return new kotlinx.serialization.KSerializer[]{w6.StringSerializer.a, w6.StringSerializer.a, M2_2.a(ApiCredentialDescriptor.childSerializers[2])};
    }

    @Override
    public Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        v6.CompositeDecoder composite = decoder.a(desc);
        kotlinx.serialization.KSerializer[] serializers = ApiCredentialDescriptor.childSerializers;
        int i = 0;
        String type = null;
        String id = null;
        List transports = null;
        boolean reading = true;
        while (reading) {
            // A value of -1 ends the loop, and 0 to 2 select type, id or transports. Any other
            // index raises UnknownFieldException.
            int t = composite.t(desc);
            if (t == -1) {
                reading = false;
            } else if (t == 0) {
                type = composite.f(desc, 0);
                i |= 1;
            } else if (t == 1) {
                id = composite.f(desc, 1);
                i |= 2;
            } else if (t == 2) {
                // The list read so far is passed back in, so a repeated transports element reaches
                // composite.d together with the earlier value.
                transports = (List) composite.d(desc, 2, serializers[2], transports);
                i |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(t);
            }
        }
        // The structure is closed before the object is built, so a missing required field is
        // reported only after all input for it is read.
        composite.c(desc);
        return new ApiCredentialDescriptor(i, type, id, transports);
    }

    @Override
    public void d(v6.Encoder encoder, Object value) {
        ApiCredentialDescriptor apiCredentialDescriptor = (ApiCredentialDescriptor) value;
        O5.h_2.e(apiCredentialDescriptor, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        v6.CompositeEncoder composite = encoder.a(desc);
        composite.j(desc, 0, apiCredentialDescriptor.type);
        composite.j(desc, 1, apiCredentialDescriptor.id);
        // type and id are always written. transports is skipped when null, unless
        // composite.h(desc, 2) returns true.
        if (composite.h(desc, 2) || apiCredentialDescriptor.transports != null) {
            composite.p(desc, 2, ApiCredentialDescriptor.childSerializers[2], apiCredentialDescriptor.transports);
        }
        composite.c(desc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    static {
        ApiCredentialDescriptorSerializer apiCredentialDescriptorSerializer = new ApiCredentialDescriptorSerializer();
        INSTANCE = apiCredentialDescriptorSerializer;
        // INSTANCE is set first because the descriptor is built around it. The order of m calls
        // fixes the indices, and only transports is flagged true, matching its optional mask bit.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.ApiCredentialDescriptor", apiCredentialDescriptorSerializer, 3);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("transports", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
