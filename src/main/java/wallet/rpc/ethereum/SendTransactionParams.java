/*
 * Serializable parameters of a send-transaction RPC, holding one unsigned Ethereum transaction.
 * Equality and hash code depend on the transaction alone, and toString prints it under the RPC's
 * params class name; the one-argument constructor builds instances directly without any presence
 * check.
 */
package wallet.rpc.ethereum;

import O5.Intrinsics;

import kotlinx.serialization.Serializable;

import w6.InternalSerializers;

@Serializable
public final class SendTransactionParams {
    public static final SendTransactionParamsCompanion Companion;
    public final WalletApiUnsignedEthereumTransaction transaction;

    /**
     * Deserializer constructor: seen is a bitmask of decoded fields, and bit 0 (transaction) must
     * be set, else construction fails with a missing-field error. For example seen 0 fails and
     * seen 1 passes.
     */
    public SendTransactionParams(int seen, WalletApiUnsignedEthereumTransaction transaction) {
        if (1 != (seen & 1)) {
            InternalSerializers.throwMissingFieldException(seen, 1, SendTransactionParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transaction = transaction;
    }

    public SendTransactionParams(WalletApiUnsignedEthereumTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendTransactionParams)) {
            return false;
        }
        SendTransactionParams params = (SendTransactionParams) other;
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
        return "WalletApiEthereumSendTransactionRpcParams(transaction=" + this.transaction + ")";
    }

    static  {
        SendTransactionParamsCompanion sendTransactionParamsCompanion = new SendTransactionParamsCompanion();
        Companion = sendTransactionParamsCompanion;
    }
}
