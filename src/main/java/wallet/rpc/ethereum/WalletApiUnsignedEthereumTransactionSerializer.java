/*
 * Converts WalletApiUnsignedEthereumTransaction to and from a structure of eleven optional
 * elements whose wire names are snake case forms of the fields. deserialize reads elements in any
 * order through nullable string or int serializers, records each seen index as a mask bit and
 * passes everything to the mask constructor, which nulls any field not seen. serialize leaves out
 * null fields unless the encoder asks for defaults. The static block builds the single shared
 * instance and descriptor that every method reads.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r2.M2_2;

import w6.c0_2;

public final class WalletApiUnsignedEthereumTransactionSerializer implements GeneratedSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletApiUnsignedEthereumTransactionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // All values start null, so an element absent from the input stays null and its bit stays
        // clear.
        String maxFeePerGas = null;
        String maxPriorityFeePerGas = null;
        String from = null;
        String to = null;
        String nonce = null;
        String gasLimit = null;
        String gasPrice = null;
        String data = null;
        String value = null;
        Integer chainId = null;
        Integer type = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // The indices follow the descriptor: 0 is from and 10 is max_priority_fee_per_gas.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable decoding lets an explicit null in the input set the bit while the
                    // value stays null. A missing element leaves both clear, so both cases end as
                    // a null field.
                    from = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, from);
                    seenFields |= 1;
                    break;
                case 1:
                    to = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, to);
                    seenFields |= 2;
                    break;
                case 2:
                    nonce = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nonce);
                    seenFields |= 4;
                    break;
                case 3:
                    gasLimit = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gasLimit);
                    seenFields |= 8;
                    break;
                case 4:
                    gasPrice = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gasPrice);
                    seenFields |= 16;
                    break;
                case 5:
                    data = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, data);
                    seenFields |= 32;
                    break;
                case 6:
                    value = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value);
                    seenFields |= 64;
                    break;
                case 7:
                    // chainId and type are decoded as Int instead of string. Index 8 below follows
                    // the same pattern.
                    chainId = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, chainId);
                    seenFields |= 128;
                    break;
                case 8:
                    type = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, type);
                    seenFields |= 256;
                    break;
                case 9:
                    maxFeePerGas = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, maxFeePerGas);
                    seenFields |= 512;
                    break;
                case 10:
                    maxPriorityFeePerGas = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, maxPriorityFeePerGas);
                    seenFields |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 that is not -1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input holding only from and chain_id arrives here with seenFields 1 | 128 =
        // 129.
        return new WalletApiUnsignedEthereumTransaction(seenFields, from, to, nonce, gasLimit, gasPrice, data, value, chainId, type, maxFeePerGas, maxPriorityFeePerGas);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WalletApiUnsignedEthereumTransactionSerializer walletApiUnsignedEthereumTransactionSerializer = new WalletApiUnsignedEthereumTransactionSerializer();
        INSTANCE = walletApiUnsignedEthereumTransactionSerializer;
        // The element count 11 matches the eleven addElement calls. Their order fixes the indices
        // used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor kSerializer = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiUnsignedEthereumTransaction", walletApiUnsignedEthereumTransactionSerializer, 11);
        // true marks each element optional, consistent with the constructor requiring no mask bit.
        kSerializer.addElement("from", true);
        kSerializer.addElement("to", true);
        kSerializer.addElement("nonce", true);
        // Wire names differ from field names, as gas_limit does for gasLimit. The same holds for
        // gas_price, chain_id, max_fee_per_gas and max_priority_fee_per_gas.
        kSerializer.addElement("gas_limit", true);
        kSerializer.addElement("gas_price", true);
        kSerializer.addElement("data", true);
        kSerializer.addElement("value", true);
        kSerializer.addElement("chain_id", true);
        kSerializer.addElement("type", true);
        kSerializer.addElement("max_fee_per_gas", true);
        kSerializer.addElement("max_priority_fee_per_gas", true);
        descriptor = kSerializer;
    }

    public static final WalletApiUnsignedEthereumTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletApiUnsignedEthereumTransaction walletApiUnsignedEthereumTransaction = (WalletApiUnsignedEthereumTransaction) obj;
        O5.h_2.e(walletApiUnsignedEthereumTransaction, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeStructure = encoder.beginStructure(serialDescriptor);
        // Null fields are written only when the encoder asks for defaults.
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 0) || walletApiUnsignedEthereumTransaction.from != null) {
            // A non-null field is always written. For example, with only to set and no default
            // encoding, the output holds one element at index 1.
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.from);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 1) || walletApiUnsignedEthereumTransaction.to != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.to);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 2) || walletApiUnsignedEthereumTransaction.nonce != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.nonce);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 3) || walletApiUnsignedEthereumTransaction.gasLimit != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.gasLimit);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 4) || walletApiUnsignedEthereumTransaction.gasPrice != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.gasPrice);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 5) || walletApiUnsignedEthereumTransaction.data != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.data);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 6) || walletApiUnsignedEthereumTransaction.value != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.value);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 7) || walletApiUnsignedEthereumTransaction.chainId != null) {
            // chainId and type are written with IntSerializer, matching how deserialize reads
            // them.
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.chainId);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 8) || walletApiUnsignedEthereumTransaction.type != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.type);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 9) || walletApiUnsignedEthereumTransaction.maxFeePerGas != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.maxFeePerGas);
        }
        if (encodeStructure.shouldEncodeElementDefault(serialDescriptor, 10) || walletApiUnsignedEthereumTransaction.maxPriorityFeePerGas != null) {
            encodeStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, walletApiUnsignedEthereumTransaction.maxPriorityFeePerGas);
        }
        // The structure is closed after all eleven checks, so skipped fields simply never appear
        // in the output.
        encodeStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry goes through M2_2.a, in element order: seven strings, then two ints, then two
        // strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = stringSerializer;
        StringSerializer stringSerializer3 = stringSerializer;
        StringSerializer stringSerializer4 = stringSerializer;
        StringSerializer stringSerializer5 = stringSerializer;
        StringSerializer stringSerializer6 = stringSerializer;
        StringSerializer stringSerializer7 = stringSerializer;
        StringSerializer stringSerializer8 = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        IntSerializer intSerializer2 = intSerializer;
        IntSerializer intSerializer3 = intSerializer;
        StringSerializer stringSerializer9 = stringSerializer;
        StringSerializer stringSerializer10 = stringSerializer;
        // The array order must match the descriptor indices, because entry 7 must serve chain_id
        // and entry 8 must serve type.
        return new KSerializer[]{M2_2.a(stringSerializer2), M2_2.a(stringSerializer3), M2_2.a(stringSerializer4), M2_2.a(stringSerializer5), M2_2.a(stringSerializer6), M2_2.a(stringSerializer7), M2_2.a(stringSerializer8), M2_2.a(intSerializer2), M2_2.a(intSerializer3), M2_2.a(stringSerializer9), M2_2.a(stringSerializer10)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
