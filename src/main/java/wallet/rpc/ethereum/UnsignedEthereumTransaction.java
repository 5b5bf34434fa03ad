/*
 * Holds the fields of a transaction before signing, and every field is optional. Addresses and
 * call data are strings, amounts and fees are Quantity hex values, and type is an Integer.
 * UnsignedEthereumTransactionSerializer decodes input by collecting the fields present plus a
 * presence mask, then calls the constructor, which keeps only fields whose bit is set. Equality,
 * hashing and toString cover all eleven fields in declaration order and allow null in each.
 * Quantity fields compare through Quantity's inherited identity equality.
 */
package wallet.rpc.ethereum;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class UnsignedEthereumTransaction {
    public static final UnsignedEthereumTransactionCompanion Companion = new UnsignedEthereumTransactionCompanion();
    public final String from;
    public final String to;
    public final Quantity nonce;
    public final Quantity gasLimit;
    public final Quantity gasPrice;
    public final String data;
    public final Quantity value;
    public final Quantity chainId;
    /**
     * Kept as Integer and read with IntSerializer, unlike the hex Quantity fields.
     */
    public final Integer type;
    public final Quantity maxFeePerGas;
    public final Quantity maxPriorityFeePerGas;

    // Each bit of seen0 marks a field that was present in the input; absent fields stay null.
    public UnsignedEthereumTransaction(int seen0, String from, String to, Quantity nonce, Quantity gasLimit, Quantity gasPrice, String data, Quantity value, Quantity chainId, Integer type, Quantity maxFeePerGas, Quantity maxPriorityFeePerGas) {
        // Bits follow declaration order: 1 from, 2 to, 4 nonce, 8 gasLimit, 16 gasPrice, 32 data,
        // 64 value, 128 chainId, 256 type, 512 maxFeePerGas, 1024 maxPriorityFeePerGas. For
        // example, seen0 = 130 keeps only to and chainId.
        if ((seen0 & 1) == 0) {
            // A clear bit discards the argument even when it is non-null.
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen0 & 2) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seen0 & 4) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }
        if ((seen0 & 8) == 0) {
            this.gasLimit = null;
        } else {
            this.gasLimit = gasLimit;
        }
        if ((seen0 & 16) == 0) {
            this.gasPrice = null;
        } else {
            this.gasPrice = gasPrice;
        }
        if ((seen0 & 32) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen0 & 64) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen0 & 128) == 0) {
            this.chainId = null;
        } else {
            this.chainId = chainId;
        }
        if ((seen0 & 256) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen0 & 512) == 0) {
            this.maxFeePerGas = null;
        } else {
            this.maxFeePerGas = maxFeePerGas;
        }
        if ((seen0 & 1024) == 0) {
            this.maxPriorityFeePerGas = null;
        } else {
            this.maxPriorityFeePerGas = maxPriorityFeePerGas;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsignedEthereumTransaction)) {
            return false;
        }
        UnsignedEthereumTransaction unsignedEthereumTransaction = (UnsignedEthereumTransaction) other;
        String otherFrom = unsignedEthereumTransaction.from;
        // Uses null-aware equality in declaration order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.from, otherFrom) || !Intrinsics.areEqual(this.to, unsignedEthereumTransaction.to) || !Intrinsics.areEqual(this.nonce, unsignedEthereumTransaction.nonce) || !Intrinsics.areEqual(this.gasLimit, unsignedEthereumTransaction.gasLimit) || !Intrinsics.areEqual(this.gasPrice, unsignedEthereumTransaction.gasPrice)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, unsignedEthereumTransaction.data) && Intrinsics.areEqual(this.value, unsignedEthereumTransaction.value) && Intrinsics.areEqual(this.chainId, unsignedEthereumTransaction.chainId) && Intrinsics.areEqual(this.type, unsignedEthereumTransaction.type) && Intrinsics.areEqual(this.maxFeePerGas, unsignedEthereumTransaction.maxFeePerGas) && Intrinsics.areEqual(this.maxPriorityFeePerGas, unsignedEthereumTransaction.maxPriorityFeePerGas)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Holds the last field's hash, so a null maxPriorityFeePerGas adds 0.
        int i = 0;
        String from = this.from;
        // A 31-multiplier fold with 0 for null. Each step adds a field's hash and multiplies by
        // 31, and the last field is added without a final multiply.
        int result = (from == null ? 0 : from.hashCode()) * 31;
        String to = this.to;
        result = (result + (to == null ? 0 : to.hashCode())) * 31;
        Quantity nonce = this.nonce;
        result = (result + (nonce == null ? 0 : nonce.hashCode())) * 31;
        Quantity gasLimit = this.gasLimit;
        result = (result + (gasLimit == null ? 0 : gasLimit.hashCode())) * 31;
        Quantity gasPrice = this.gasPrice;
        result = (result + (gasPrice == null ? 0 : gasPrice.hashCode())) * 31;
        String data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        Quantity value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Quantity chainId = this.chainId;
        result = (result + (chainId == null ? 0 : chainId.hashCode())) * 31;
        Integer type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Quantity maxFeePerGas = this.maxFeePerGas;
        result = (result + (maxFeePerGas == null ? 0 : maxFeePerGas.hashCode())) * 31;
        Quantity maxPriorityFeePerGas = this.maxPriorityFeePerGas;
        if (maxPriorityFeePerGas != null) {
            i = maxPriorityFeePerGas.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Absent fields print as null. Quantity fields print through Object.toString because
        // Quantity does not override it.
        return "UnsignedEthereumTransaction(from=" + this.from + ", to=" + this.to + ", nonce=" + this.nonce + ", gasLimit=" + this.gasLimit + ", gasPrice=" + this.gasPrice + ", data=" + this.data + ", value=" + this.value + ", chainId=" + this.chainId + ", type=" + this.type + ", maxFeePerGas=" + this.maxFeePerGas + ", maxPriorityFeePerGas=" + this.maxPriorityFeePerGas + ")";
    }
}
