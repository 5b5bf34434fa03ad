/*
 * Converts DomainType to and from a structure of two string elements: name at index 0 and type at
 * index 1. serialize writes both in index order. deserialize accepts them in whatever order the
 * decoder reports, sets one mask bit per element and passes the mask to the DomainType
 * constructor, which checks that both were present. The static block creates the single instance
 * and the descriptor that every method reads.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w6.c0_2;

public final class DomainTypeSerializer implements GeneratedSerializer {
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DomainType domainType = (DomainType) obj;
        O5.h_2.e(domainType, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeStructure = encoder.beginStructure(serialDescriptor);
        encodeStructure.encodeStringElement(serialDescriptor, 0, domainType.name);
        encodeStructure.encodeStringElement(serialDescriptor, 1, domainType.type);
        encodeStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one string serializer per element, in the descriptor's index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DomainTypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        boolean reading = true;
        int seenFields = 0;
        String type = null;
        while (reading) {
            // Loops until the decoder reports -1. If an element repeats, the later value
            // overwrites the earlier one and its bit stays set.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding before endStructure is reached.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Empty input reaches this call with seenFields 0 and both strings null, and the
        // constructor rejects it.
        return new DomainType(seenFields, name, type);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is made first because the descriptor's constructor takes the serializer as
        // an argument.
        DomainTypeSerializer domainTypeSerializer = new DomainTypeSerializer();
        INSTANCE = domainTypeSerializer;
        // The element count 2 matches the two addElement calls below. Their order fixes index 0 as
        // name and index 1 as type.
        PluginGeneratedSerialDescriptor kSerializer = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.EthereumTypedDataV4.DomainType", domainTypeSerializer, 2);
        // false marks each element as not optional, which matches the constructor's mask of 3.
        kSerializer.addElement("name", false);
        kSerializer.addElement("type", false);
        descriptor = kSerializer;
    }

    public static final DomainTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
