/*
 * Converts EthereumTypedData to and from a structure of four elements: domain and message as JSON
 * objects, types through the serializer EthereumTypedData exposes at childSerializers[1], and
 * primary_type as a string. serialize writes the elements in index order 0 to 3. deserialize
 * accepts them in any order, sets one mask bit per element and passes the mask and the values to
 * the EthereumTypedData constructor. The static block builds the single instance and the
 * descriptor that every method shares.
 */
package wallet.rpc.ethereum;

import java.util.Map;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import w6.c0_2;

public final class EthereumTypedDataV4Serializer implements GeneratedSerializer {
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EthereumTypedData ethereumTypedData = (EthereumTypedData) obj;
        O5.h_2.e(ethereumTypedData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeStructure = encoder.beginStructure(serialDescriptor);
        EthereumTypedDataV4Companion ethereumTypedDataV4Companion = EthereumTypedData.Companion;
        JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
        // domain and message share the JsonObject serializer. types uses the class's own child
        // serializer, so encoding and decoding agree on its form.
        encodeStructure.encodeSerializableElement(serialDescriptor, 0, jsonObjectSerializer, ethereumTypedData.domain);
        encodeStructure.encodeSerializableElement(serialDescriptor, 1, EthereumTypedData.childSerializers[1], ethereumTypedData.types);
        encodeStructure.encodeSerializableElement(serialDescriptor, 2, jsonObjectSerializer, ethereumTypedData.message);
        // primaryType is written as a plain string element at index 3.
        encodeStructure.encodeStringElement(serialDescriptor, 3, ethereumTypedData.primaryType);
        encodeStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonObjectSerializer anySerializer = JsonObjectSerializer.INSTANCE;
        // The order must match the descriptor indices: domain, types, message, primary_type.
        return new KSerializer[]{anySerializer, EthereumTypedData.childSerializers[1], anySerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EthereumTypedDataV4Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The same array supplies the serializer for types at index 1, the same one that serialize
        // uses.
        KSerializer[] childSerializers = EthereumTypedData.childSerializers;
        int seenFields = 0;
        JsonObject domain = null;
        Map types = null;
        JsonObject message = null;
        String primaryType = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back to the decoder as the previous value when an
                // element repeats.
                domain = composite.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, domain);
                seenFields |= 1;
            } else if (index == 1) {
                types = composite.decodeSerializableElement(descriptor, 1, childSerializers[1], types);
                seenFields |= 2;
            } else if (index == 2) {
                message = composite.decodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, message);
                // The bits are 1, 2, 4 and 8 for indices 0 to 3, so input holding all four
                // elements ends with seenFields 15.
                seenFields |= 4;
            } else if (index == 3) {
                primaryType = composite.decodeStringElement(descriptor, 3);
                seenFields |= 8;
            } else {
                // An index outside 0 to 3 that is not -1 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Whether a missing element is allowed is decided by the EthereumTypedData constructor,
        // which receives the mask.
        return new EthereumTypedData(seenFields, domain, types, message, primaryType);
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
        EthereumTypedDataV4Serializer ethereumTypedDataV4Serializer = new EthereumTypedDataV4Serializer();
        INSTANCE = ethereumTypedDataV4Serializer;
        // The element count 4 matches the four addElement calls. Their order fixes the indices
        // used in serialize and deserialize.
        PluginGeneratedSerialDescriptor kSerializer = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.EthereumTypedDataV4", ethereumTypedDataV4Serializer, 4);
        kSerializer.addElement("domain", false);
        kSerializer.addElement("types", false);
        kSerializer.addElement("message", false);
        // The wire key is primary_type while the field is primaryType. All four elements are
        // marked not optional.
        kSerializer.addElement("primary_type", false);
        descriptor = kSerializer;
    }

    public static final EthereumTypedDataV4Serializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
