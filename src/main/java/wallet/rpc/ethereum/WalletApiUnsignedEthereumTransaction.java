/*
 * Holds an unsigned Ethereum transaction as eleven fields, nine strings and two integers (chainId
 * and type), any of which may be null. The serializer decodes whichever elements are present and
 * passes a bit mask to the first constructor, which keeps only the values whose bit is set. The
 * second constructor takes all values as given. Equality compares all eleven fields with nulls
 * allowed, and hashing folds them in the same order, counting a null as 0.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.Serializable;

import util.ErrorFactory;

@Serializable
public final class WalletApiUnsignedEthereumTransaction {

    public final String from;
    public final String to;
    public final String nonce;
    public final String gasLimit;
    public final String gasPrice;
    public final String data;
    public final String value;
    /**
     * chainId and type are boxed Integer so that an absent element can stay null instead of
     * becoming 0.
     */
    public final Integer chainId;
    public final Integer type;
    public final String maxFeePerGas;
    public final String maxPriorityFeePerGas;
    public static final WalletApiUnsignedEthereumTransactionCompanion Companion = new WalletApiUnsignedEthereumTransactionCompanion();

    // Used by the serializer; fields whose bit is not set in seenFields stay null.
    public WalletApiUnsignedEthereumTransaction(int seenFields, String from, String to, String nonce, String gasLimit, String gasPrice, String data, String value, Integer chainId, Integer type, String maxFeePerGas, String maxPriorityFeePerGas) {
        super();
        // The bits follow element order: 1 from, 2 to, 4 nonce, 8 gasLimit, 16 gasPrice, 32 data,
        // 64 value, 128 chainId, 256 type, 512 maxFeePerGas, 1024 maxPriorityFeePerGas. No bit is
        // required. For example, seenFields 129 keeps only from and chainId, and seenFields 0
        // gives every field null.
        if ((seenFields & 1) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }

        if ((seenFields & 2) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }

        if ((seenFields & 4) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }

        if ((seenFields & 8) == 0) {
            this.gasLimit = null;
        } else {
            this.gasLimit = gasLimit;
        }

        if ((seenFields & 16) == 0) {
            this.gasPrice = null;
        } else {
            this.gasPrice = gasPrice;
        }

        if ((seenFields & 32) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((seenFields & 64) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((seenFields & 128) == 0) {
            this.chainId = null;
        } else {
            this.chainId = chainId;
        }

        if ((seenFields & 256) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seenFields & 512) == 0) {
            this.maxFeePerGas = null;
        } else {
            this.maxFeePerGas = maxFeePerGas;
        }

        if ((seenFields & 1024) == 0) {
            this.maxPriorityFeePerGas = null;
        } else {
            this.maxPriorityFeePerGas = maxPriorityFeePerGas;
        }

    }

    /**
     * Builds a transaction directly without any mask or null checks, so any argument may be null.
     */
    public WalletApiUnsignedEthereumTransaction(String from, String to, String nonce, String gasLimit, String gasPrice, String data, String value, Integer chainId, Integer type, String maxFeePerGas, String maxPriorityFeePerGas) {
        super();
        this.from = from;
        this.to = to;
        this.nonce = nonce;
        this.gasLimit = gasLimit;
        this.gasPrice = gasPrice;
        this.data = data;
        this.value = value;
        this.chainId = chainId;
        this.type = type;
        this.maxFeePerGas = maxFeePerGas;
        this.maxPriorityFeePerGas = maxPriorityFeePerGas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletApiUnsignedEthereumTransaction)) {
            return false;
        } else {
            WalletApiUnsignedEthereumTransaction that = (WalletApiUnsignedEthereumTransaction)other;
            if (!O5.h_2.a(this.from, that.from)) {
                return false;
            } else if (!O5.h_2.a(this.to, that.to)) {
                return false;
            } else if (!O5.h_2.a(this.nonce, that.nonce)) {
                return false;
            } else if (!O5.h_2.a(this.gasLimit, that.gasLimit)) {
                return false;
            } else if (!O5.h_2.a(this.gasPrice, that.gasPrice)) {
                return false;
            } else if (!O5.h_2.a(this.data, that.data)) {
                return false;
            } else if (!O5.h_2.a(this.value, that.value)) {
                return false;
            } else if (!O5.h_2.a(this.chainId, that.chainId)) {
                return false;
            } else if (!O5.h_2.a(this.type, that.type)) {
                return false;
            } else if (!O5.h_2.a(this.maxFeePerGas, that.maxFeePerGas)) {
                return false;
            } else {
                // The last field's comparison result is returned directly, which ends the chain.
                return O5.h_2.a(this.maxPriorityFeePerGas, that.maxPriorityFeePerGas);
            }
        }
    }

    @Override
    public final int hashCode() {
        // last holds the final field's hash and stays 0 when that field is null.
        int last = 0;
        // Uses the usual multiply-by-31 fold in declaration order. For example, with only from set
        // to a string whose hash is h, the result is h times 31 to the tenth, wrapping on int
        // overflow.
        int result = this.from == null ? 0 : this.from.hashCode();
        result *= 31;
        result += this.to == null ? 0 : this.to.hashCode();
        result *= 31;
        result += this.nonce == null ? 0 : this.nonce.hashCode();
        result *= 31;
        result += this.gasLimit == null ? 0 : this.gasLimit.hashCode();
        result *= 31;
        result += this.gasPrice == null ? 0 : this.gasPrice.hashCode();
        result *= 31;
        result += this.data == null ? 0 : this.data.hashCode();
        result *= 31;
        result += this.value == null ? 0 : this.value.hashCode();
        result *= 31;
        result += this.chainId == null ? 0 : this.chainId.hashCode();
        result *= 31;
        result += this.type == null ? 0 : this.type.hashCode();
        result *= 31;
        result += this.maxFeePerGas == null ? 0 : this.maxFeePerGas.hashCode();
        result *= 31;
        if (this.maxPriorityFeePerGas != null) {
            last = this.maxPriorityFeePerGas.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order. StringBuilder writes each of the first ten
        // as null when it is absent.
        return ErrorFactory.appendAndBuild(new StringBuilder("WalletApiUnsignedEthereumTransaction(from=").append(this.from).append(", to=").append(this.to).append(", nonce=").append(this.nonce).append(", gasLimit=").append(this.gasLimit).append(", gasPrice=").append(this.gasPrice).append(", data=").append(this.data).append(", value=").append(this.value).append(", chainId=").append(this.chainId).append(", type=").append(this.type).append(", maxFeePerGas=").append(this.maxFeePerGas).append(", maxPriorityFeePerGas="), this.maxPriorityFeePerGas, ")");
    }
}
