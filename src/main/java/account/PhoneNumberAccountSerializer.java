/*
 * Converts PhoneNumberAccount to and from the encoded form using a descriptor named "phone" with a
 * single element, "phoneNumber". deserialize loops over element indices until -1 and records in a
 * one-bit mask whether index 0 appeared, leaving the PhoneNumberAccount constructor to reject
 * input without it. serialize writes index 0 and then ends the composite.
 */
package account;

import w6.c0_2;
import w6.PluginGeneratedSerialDescriptor;
import w6.StringSerializer;

public final class PhoneNumberAccountSerializer implements w6.GeneratedSerializer {
    public static final PhoneNumberAccountSerializer INSTANCE = new PhoneNumberAccountSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("phone", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("phoneNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        String result;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeDecoder composite = decoder.a(serialDescriptor);
        // bit mask of the fields read so far
        int seen = 0;
        String phoneNumber = null;
        while (true) {
            int index = composite.t(serialDescriptor);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException, so an element
            // outside the descriptor is rejected rather than skipped.
            if (index == -1) {
                result = phoneNumber;
                break;
            } else if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                phoneNumber = composite.f(serialDescriptor, 0);
                // Assigned rather than or-ed because there is only one bit; a repeated phoneNumber
                // element leaves the last value read.
                seen = 1;
            }
        }
        composite.c(serialDescriptor);
        // composite.c runs before the constructor, so a missing field is reported only after the
        // whole composite has been read.
        return new PhoneNumberAccount(result, seen);
    }

    @Override
    public final void serialize(v6.Encoder encoder, Object value) {
        PhoneNumberAccount account = (PhoneNumberAccount) value;
        O5.Intrinsics.e(account, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        v6.CompositeEncoder composite = encoder.a(serialDescriptor);
        composite.j(serialDescriptor, 0, account.phoneNumber);
        composite.c(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
