/*
 * Pairs Ethereum send-transaction params with a Caip2ChainId as a WalletMethod subtype, and
 * SendTransactionSerializer requires both when decoding. equals compares both fields with the
 * null-tolerant areEqual, and hashCode mixes the params' transaction with the chain id's value.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import wallet.rpc.ethereum.Caip2ChainId;
import wallet.rpc.ethereum.SendTransactionParams;

@Serializable
public final class EthereumSendTransaction extends WalletMethod {
    public static final EthereumSendTransactionCompanion2 Companion = new EthereumSendTransactionCompanion2();
    /**
     * Encoded as element "params" at index 0.
     */
    public final SendTransactionParams ethereumParams;
    /**
     * Encoded as element "caip2" at index 1.
     */
    public final Caip2ChainId caip2;

    // Used by the serializer; seenMask flags the decoded fields.
    public EthereumSendTransaction(int seenMask, SendTransactionParams sendTransactionParams, Caip2ChainId caip2ChainId) {
        super();
        // Bit 1 stands for "params" and bit 2 for "caip2", and both are required. Example: input
        // with only params gives mask 1, and 1 & 3 = 1, which is not 3, so the missing-field error
        // is raised.
        if (3 == (seenMask & 3)) {
            this.ethereumParams = sendTransactionParams;
            this.caip2 = caip2ChainId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SendTransactionSerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing helper; it only ends the branch.
            throw null;
        }
    }

    public EthereumSendTransaction(SendTransactionParams sendTransactionParams, Caip2ChainId caip2ChainId) {
        this.ethereumParams = sendTransactionParams;
        this.caip2 = caip2ChainId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EthereumSendTransaction)) {
                return false;
            }
            EthereumSendTransaction other = (EthereumSendTransaction) obj;
            return Intrinsics.areEqual(this.ethereumParams, other.ethereumParams) && Intrinsics.areEqual(this.caip2, other.caip2);
        }
        return true;
    }

    /**
     * Computes 31 * transaction hash + chain id value hash, so hashes 2 and 5 give 2 * 31 + 5 =
     * 67. A null params, transaction, caip2 or value throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.caip2.value.hashCode() + (this.ethereumParams.transaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EthereumSendTransaction(ethereumParams=" + this.ethereumParams + ", caip2=" + this.caip2 + ")";
    }
}
