/*
 * Wraps Ethereum sign-transaction params as a WalletMethod subtype that SignTransactionSerializer
 * reads and writes. Equality compares the whole params object through areEqual, and the hash comes
 * from the params' transaction only.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import wallet.rpc.ethereum.SignTransactionParams;

@Serializable
public final class EthereumSignTransaction extends WalletMethod {
    /**
     * serializer() on this handle yields SignTransactionSerializer.INSTANCE.
     */
    public static final EthereumSignTransactionCompanion2 Companion = new EthereumSignTransactionCompanion2();
    public final SignTransactionParams ethereumParams;

    // Used by the serializer; seenMask flags the decoded fields.
    public EthereumSignTransaction(int seenMask, SignTransactionParams signTransactionParams) {
        super();
        // Only bit 0 matters here; the serializer sets it when "params" appeared in the input.
        if (1 == (seenMask & 1)) {
            this.ethereumParams = signTransactionParams;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SignTransactionSerializer.INSTANCE.getDescriptor());
            // The helper throws, so control never gets here; the statement ends the branch without
            // assigning the final field.
            throw null;
        }
    }

    public EthereumSignTransaction(SignTransactionParams signTransactionParams) {
        this.ethereumParams = signTransactionParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EthereumSignTransaction) && Intrinsics.areEqual(this.ethereumParams, ((EthereumSignTransaction) obj).ethereumParams);
        }
        return true;
    }

    /**
     * A null params or a null transaction raises NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.ethereumParams.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "EthereumSignTransaction(ethereumParams=" + this.ethereumParams + ")";
    }
}
