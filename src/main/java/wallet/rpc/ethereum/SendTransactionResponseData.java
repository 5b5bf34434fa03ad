/*
 * Serializable result of a send-transaction RPC, carrying a transaction id, its hash and a CAIP-2
 * chain id. The only constructor is the deserializer's, which takes a presence bitmask and rejects
 * any record missing one of the three fields. Equality compares all three fields, and toString
 * uses the RPC's response class name.
 */
package wallet.rpc.ethereum;

import B.ErrorFactory;

import O5.Intrinsics;

import kotlinx.serialization.Serializable;

import w6.InternalSerializers;

@Serializable
public final class SendTransactionResponseData {
    public static final SendTransactionResponseDataCompanion Companion;
    public final Caip2ChainId caip2;
    public final String hash;
    public final String transactionId;

    public SendTransactionResponseData(int seen, String transactionId, String hash, Caip2ChainId caip2) {
        // all three fields are required: bits 0, 1 and 2 of seen
        if (7 != (seen & 7)) {
            // For example seen 3, with id and hash but no caip2, gives 3 & 7 = 3 rather than 7, so
            // the missing-field error is raised.
            InternalSerializers.throwMissingFieldException(seen, 7, SendTransactionResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionId = transactionId;
        this.hash = hash;
        this.caip2 = caip2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendTransactionResponseData)) {
            return false;
        }
        SendTransactionResponseData data = (SendTransactionResponseData) other;
        String otherTransactionId = data.transactionId;
        if (!Intrinsics.areEqual(this.transactionId, otherTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, data.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caip2, data.caip2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // transactionId's hash times 31 and the hash field go through ErrorFactory.combineHash
        // with 31, and the hash of caip2.value is added to the result. Records equal on all three
        // fields therefore hash alike.
        int combined = ErrorFactory.combineHash(this.transactionId.hashCode() * 31, this.hash, 31);
        return this.caip2.value.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "WalletApiEthereumSendTransactionRpcResponseData(transactionId=" + this.transactionId + ", hash=" + this.hash + ", caip2=" + this.caip2 + ")";
    }

    static  {
        SendTransactionResponseDataCompanion sendTransactionResponseDataCompanion = new SendTransactionResponseDataCompanion();
        Companion = sendTransactionResponseDataCompanion;
    }
}
