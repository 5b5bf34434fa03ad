/*
 * Serializable parameters of a sign-transaction RPC, holding one unsigned Ethereum transaction.
 * Equality and hash code use the transaction alone, and toString prints it under the RPC's params
 * class name. The one-argument constructor builds instances directly and skips the presence check.
 */
package wallet.rpc.ethereum;

import O5.Intrinsics;

import kotlinx.serialization.Serializable;

import w6.InternalSerializers;

@Serializable
public final class SignTransactionParams {
    public static final SignTransactionParamsCompanion Companion;
    public final WalletApiUnsignedEthereumTransaction transaction;

    /**
     * Deserializer constructor: bit 0 of seen records that transaction was decoded. seen 0
     * triggers the missing-field error, and seen 1 stores transaction.
     */
    public SignTransactionParams(int seen, WalletApiUnsignedEthereumTransaction transaction) {
        if (1 != (seen & 1)) {
            InternalSerializers.throwMissingFieldException(seen, 1, SignTransactionParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transaction = transaction;
    }

    public SignTransactionParams(WalletApiUnsignedEthereumTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignTransactionParams)) {
            return false;
        }
        SignTransactionParams params = (SignTransactionParams) other;
        if (!Intrinsics.areEqual(this.transaction, params.transaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApiEthereumSignTransactionRpcParams(transaction=" + this.transaction + ")";
    }

    static  {
        SignTransactionParamsCompanion signTransactionParamsCompanion = new SignTransactionParamsCompanion();
        Companion = signTransactionParamsCompanion;
    }
}
