/*
 * Encodes and decodes EmailAddressAccount as a one-element structure named email, whose single
 * element, address, is a required string. deserialize loops over element indexes until the end
 * marker, and serialize writes the address at index 0. Both use the same static descriptor, which
 * the account constructor also reports against when the address is missing.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailAddressSerializer implements GeneratedSerializer {
    public static final EmailAddressSerializer Instance = new EmailAddressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Instance exists before this runs because static fields initialize in textual order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("email", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 is known, so any other index aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // With a single element, the flag is simply set to 1 rather than OR-ed into a
                // mask.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input with no address reaches here with obj null and i 0, and the constructor throws
        // instead of storing a null address.
        return new EmailAddressAccount((String) obj, i);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One non-null string serializer, matching the single descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailAddressAccount emailAddressAccount = (EmailAddressAccount) obj;
        // Rejects a null value before beginStructure is called.
        Intrinsics.checkNotNullParameter(emailAddressAccount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, emailAddressAccount.emailAddress);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
