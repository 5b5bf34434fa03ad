/*
 * Holds the signed transaction and its encoding from a Solana signTransaction response, with value
 * equality over both strings.
 */
package welnotix;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response data of a Solana signTransaction call: the signed transaction and its encoding.
 */
@Serializable
public final class SignTransactionRpcResponse {
    public static final SignTransactionRpcResponseCompanion Companion = new SignTransactionRpcResponseCompanion();
    public final String signedTransaction;
    public final String encoding;

    /**
     * Both fields are required: bits 1 and 2 of seen must be set.
     */
    public SignTransactionRpcResponse(int seen, String signedTransaction, String encoding) {
        // The mask must have both low bits set. seen 3 passes, while seen 1 (encoding missing)
        // gives 1 & 3 = 1 and throws a missing-field exception naming the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SignTransactionRpcResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedTransaction = signedTransaction;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignTransactionRpcResponse)) {
            return false;
        }
        SignTransactionRpcResponse that = (SignTransactionRpcResponse) other;
        return Intrinsics.areEqual(this.signedTransaction, that.signedTransaction) && Intrinsics.areEqual(this.encoding, that.encoding);
    }

    @Override
    public final int hashCode() {
        // Matches equals by using both fields. For example, signedTransaction hashing to 2 and
        // encoding to 5 gives 2 * 31 + 5 = 67. Both fields are dereferenced, so neither may be
        // null here.
        return this.encoding.hashCode() + (this.signedTransaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WalletApiSolanaSignTransactionRpcResponse(signedTransaction=" + this.signedTransaction + ", encoding=" + this.encoding + ")";
    }
}
