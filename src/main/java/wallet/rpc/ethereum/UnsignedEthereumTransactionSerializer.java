/*
 * Reads and writes UnsignedEthereumTransaction as a structure of eleven optional elements. The
 * static block creates the single instance and a descriptor whose element order, from through
 * maxPriorityFeePerGas, fixes indices 0 to 10. serialize, deserialize and childSerializers all
 * rely on those indices. serialize emits each non-null field, or a null one when the encoder asks
 * for defaults. deserialize loops over element indices, decodes each with its string, Quantity or
 * int serializer, records a presence bit and passes the mask to the constructor. Reordering
 * elements in one of these places without the others would send values to the wrong fields.
 */
package wallet.rpc.ethereum;

import helpers.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w6.c0_2;

public final class UnsignedEthereumTransactionSerializer implements GeneratedSerializer {
    public static final UnsignedEthereumTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is wrapped as nullable, matching the optional flag each element gets in
        // the descriptor.
        KSerializer fromSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        KSerializer toSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        QuantitySerializer quantitySerializer = QuantitySerializer.INSTANCE;
        // Order must match the descriptor: 0 and 1 strings, 2 to 4 Quantity, 5 string, 6 and 7
        // Quantity, 8 int, 9 and 10 Quantity.
        return new KSerializer[]{fromSerializer, toSerializer, BuiltinSerializers.nullable(quantitySerializer), BuiltinSerializers.nullable(quantitySerializer), BuiltinSerializers.nullable(quantitySerializer), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(quantitySerializer), BuiltinSerializers.nullable(quantitySerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(quantitySerializer), BuiltinSerializers.nullable(quantitySerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnsignedEthereumTransaction unsignedEthereumTransaction = (UnsignedEthereumTransaction) value;
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes sit between beginStructure and the endStructure call after the last
        // element.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null fields are written only when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || unsignedEthereumTransaction.from != null) {
            // The nullable variant accepts null, so a forced default writes an explicit null.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, unsignedEthereumTransaction.from);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || unsignedEthereumTransaction.to != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unsignedEthereumTransaction.to);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || unsignedEthereumTransaction.nonce != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, QuantitySerializer.INSTANCE, unsignedEthereumTransaction.nonce);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || unsignedEthereumTransaction.gasLimit != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, QuantitySerializer.INSTANCE, unsignedEthereumTransaction.gasLimit);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || unsignedEthereumTransaction.gasPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, QuantitySerializer.INSTANCE, unsignedEthereumTransaction.gasPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || unsignedEthereumTransaction.data != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, unsignedEthereumTransaction.data);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || unsignedEthereumTransaction.value != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, QuantitySerializer.INSTANCE, unsignedEthereumTransaction.value);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || unsignedEthereumTransaction.chainId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, QuantitySerializer.INSTANCE, unsignedEthereumTransaction.chainId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || unsignedEthereumTransaction.type != null) {
            // type goes through IntSerializer, so it is written as a number rather than as hex.
            composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, unsignedEthereumTransaction.type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || unsignedEthereumTransaction.maxFeePerGas != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, QuantitySerializer.INSTANCE, unsignedEthereumTransaction.maxFeePerGas);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || unsignedEthereumTransaction.maxPriorityFeePerGas != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, QuantitySerializer.INSTANCE, unsignedEthereumTransaction.maxPriorityFeePerGas);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer kSerializer;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Collects one bit per decoded element, in the same layout the constructor reads.
        int i = 0;
        boolean decoding = true;
        String from = null;
        String to = null;
        Quantity nonce = null;
        Quantity gasLimit = null;
        Quantity gasPrice = null;
        String data = null;
        Quantity value = null;
        Quantity chainId = null;
        Integer type = null;
        Quantity maxFeePerGas = null;
        Quantity maxPriorityFeePerGas = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure; continue re-tests the loop condition, which
                // is now false.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    kSerializer = StringSerializer.INSTANCE;
                    // The current value is passed as the previous one. The bit is set even when
                    // the decoded value is null, so an explicit null still counts as present.
                    from = composite.decodeNullableSerializableElement(serialDescriptor, 0, kSerializer, from);
                    i |= 1;
                    break;
                case 1:
                    kSerializer = StringSerializer.INSTANCE;
                    to = composite.decodeNullableSerializableElement(serialDescriptor, 1, kSerializer, to);
                    i |= 2;
                    break;
                case 2:
                    kSerializer = QuantitySerializer.INSTANCE;
                    nonce = composite.decodeNullableSerializableElement(serialDescriptor, 2, kSerializer, nonce);
                    i |= 4;
                    break;
                case 3:
                    kSerializer = QuantitySerializer.INSTANCE;
                    gasLimit = composite.decodeNullableSerializableElement(serialDescriptor, 3, kSerializer, gasLimit);
                    i |= 8;
                    break;
                case 4:
                    kSerializer = QuantitySerializer.INSTANCE;
                    gasPrice = composite.decodeNullableSerializableElement(serialDescriptor, 4, kSerializer, gasPrice);
                    i |= 16;
                    break;
                case 5:
                    kSerializer = StringSerializer.INSTANCE;
                    data = composite.decodeNullableSerializableElement(serialDescriptor, 5, kSerializer, data);
                    i |= 32;
                    break;
                case 6:
                    kSerializer = QuantitySerializer.INSTANCE;
                    value = composite.decodeNullableSerializableElement(serialDescriptor, 6, kSerializer, value);
                    i |= 64;
                    break;
                case 7:
                    kSerializer = QuantitySerializer.INSTANCE;
                    chainId = composite.decodeNullableSerializableElement(serialDescriptor, 7, kSerializer, chainId);
                    i |= 128;
                    break;
                case 8:
                    // A JSON number such as 2 decodes directly to Integer 2.
                    type = composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, type);
                    i |= 256;
                    break;
                case 9:
                    kSerializer = QuantitySerializer.INSTANCE;
                    maxFeePerGas = composite.decodeNullableSerializableElement(serialDescriptor, 9, kSerializer, maxFeePerGas);
                    i |= 512;
                    break;
                case 10:
                    kSerializer = QuantitySerializer.INSTANCE;
                    maxPriorityFeePerGas = composite.decodeNullableSerializableElement(serialDescriptor, 10, kSerializer, maxPriorityFeePerGas);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 raises UnknownFieldException with that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with only to and chainId ends with i = 2 | 128 = 130, and only those
        // two fields are kept.
        return new UnsignedEthereumTransaction(i, from, to, nonce, gasLimit, gasPrice, data, value, chainId, type, maxFeePerGas, maxPriorityFeePerGas);
    }

    static {
        UnsignedEthereumTransactionSerializer unsignedEthereumTransactionSerializer = new UnsignedEthereumTransactionSerializer();
        INSTANCE = unsignedEthereumTransactionSerializer;
        // 11 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.UnsignedEthereumTransaction", unsignedEthereumTransactionSerializer, 11);
        // true marks each element optional, so input may omit it; the order of these calls assigns
        // indices 0 to 10.
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        pluginGeneratedSerialDescriptor.addElement("nonce", true);
        pluginGeneratedSerialDescriptor.addElement("gasLimit", true);
        pluginGeneratedSerialDescriptor.addElement("gasPrice", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("chainId", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("maxFeePerGas", true);
        pluginGeneratedSerialDescriptor.addElement("maxPriorityFeePerGas", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
