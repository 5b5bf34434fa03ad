/*
 * Converts RelyingPartyInfo to and from kotlinx.serialization structures with two required string
 * elements, id at index 0 and name at index 1. deserialize collects them in any order along with a
 * presence mask passed to the RelyingPartyInfo constructor, and serialize always writes both. It
 * backs the rp element of RegistrationOptionsSerializer.
 */
package passkey;

import checks.NullChecks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import w6.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RelyingPartyInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final RelyingPartyInfoSerializer INSTANCE = new RelyingPartyInfoSerializer();

    static {
        // INSTANCE is declared above this block, so it already exists when passed as the
        // descriptor's owner; the addElement order sets the indices used below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.lanvira.auth.passkey.RelyingPartyInfo", INSTANCE, 2);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        descriptor = serialDesc;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String name = null;
        String id = null;
        // Bit 1 marks id and bit 2 marks name: both present gives 3, name alone gives 2.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; a repeated element overwrites the earlier value.
            final int index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDesc, 1);
                    seen |= 0x2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // No presence check happens here; seen is passed on with the possibly null strings.
        return new RelyingPartyInfo(seen, id, name);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        KSerializer[] kSerializers = InternalSerializers.EMPTY_SERIALIZERS;
        return kSerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RelyingPartyInfo options = (RelyingPartyInfo) value;
        NullChecks.checkNotNullParameter(options, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Both values are written with no skipping of defaults.
        compositeEncoder.encodeStringElement(serialDesc, 0, options.id);
        compositeEncoder.encodeStringElement(serialDesc, 1, options.name);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
