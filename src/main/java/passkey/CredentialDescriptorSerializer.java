/*
 * Converts CredentialDescriptor values to and from serialized form using a three-element
 * descriptor: type and id first, then transports. Decoding collects each element with a mask bit
 * and hands the mask and values to a CredentialDescriptor constructor. Encoding reads the type, id
 * and transports fields back off an instance. transports uses
 * CredentialDescriptor.childSerializers[2] on both paths, so that slot must stay at index 2 in the
 * descriptor.
 */
package passkey;

import java.util.List;

import r2.M2_2;

public final class CredentialDescriptorSerializer implements w6.E_2 {
    public static final CredentialDescriptorSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object a(v6.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder input = decoder.a(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = CredentialDescriptor.childSerializers;
        String type = null;
        // each bit marks a property that was present in the input
        int mask = 0;
        boolean reading = true;
        String id = null;
        List list = null;
        // Index -1 ends the loop, 0 and 1 read type and id, 2 reads transports, and any other
        // index throws UnknownFieldException. Example: type and id alone give mask 3, and adding
        // transports gives 7.
        while (reading) {
            int index = input.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.f(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                id = input.f(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                list = (List) input.d(serialDescriptor, 2, serializers[2], list);
                mask |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called once after index -1; how the mask is interpreted is left to the
        // CredentialDescriptor constructor.
        input.c(serialDescriptor);
        return new CredentialDescriptor(mask, type, id, list);
    }

    /**
     * type and id use the string serializer as is, while the transports serializer is passed
     * through M2_2.a.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return new kotlinx.serialization.KSerializer[]{w6.StringSerializer.a, w6.StringSerializer.a, M2_2.a(CredentialDescriptor.childSerializers[2])};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return w6.c0_2.b;
    }

    @Override
    public final void d(v6.Encoder encoder, Object obj) {
        CredentialDescriptor credentialDescriptor = (CredentialDescriptor) obj;
        O5.h_2.e(credentialDescriptor, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder output = encoder.a(serialDescriptor);
        // type and id are written unconditionally, in index order, before transports.
        output.j(serialDescriptor, 0, credentialDescriptor.type);
        output.j(serialDescriptor, 1, credentialDescriptor.id);
        // A null transports list is left out unless output.h returns true for index 2.
        if (output.h(serialDescriptor, 2) || credentialDescriptor.transports != null) {
            output.p(serialDescriptor, 2, CredentialDescriptor.childSerializers[2], credentialDescriptor.transports);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }

    static {
        CredentialDescriptorSerializer credentialDescriptorSerializer = new CredentialDescriptorSerializer();
        INSTANCE = credentialDescriptorSerializer;
        // Three elements in call order. Only transports is flagged true; type and id are flagged
        // false.
        w6.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new w6.PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.CredentialDescriptor", credentialDescriptorSerializer, 3);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("transports", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
