/*
 * Converts UnknownAccount to and from the encoded form using a descriptor named "unknown" with one
 * element, "type". deserialize accepts only index 0 or the end marker -1, records with a one-bit
 * mask whether type appeared, and builds the account after ending the composite. serialize writes
 * type at index 0.
 */
package account;

import w6.c0_2;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;

public final class UnknownAccountSerializer implements w6.GeneratedSerializer {
    public static final UnknownAccountSerializer INSTANCE = new UnknownAccountSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unknown", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        String result;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder composite = decoder.a(serialDescriptor);
        // bit mask of the fields read so far
        int seen = 0;
        String type = null;
        while (true) {
            int index = composite.t(serialDescriptor);
            // -1 ends the loop with whatever type was last read, which is null if the element
            // never appeared; the constructor then rejects it through the mask.
            if (index == -1) {
                result = type;
                break;
            } else if (index != 0) {
                // Any other index throws UnknownFieldException instead of being skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                type = composite.f(serialDescriptor, 0);
                seen = 1;
            }
        }
        composite.c(serialDescriptor);
        return new UnknownAccount(result, seen);
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object value) {
        UnknownAccount account = (UnknownAccount) value;
        O5.Intrinsics.e(account, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder composite = encoder.a(serialDescriptor);
        composite.j(serialDescriptor, 0, account.type);
        composite.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One entry for the single element, not wrapped in M2_2.a, in line with type being read by
        // composite.f.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
