/*
 * RPC request for signing a transaction, pairing a method name with SolanaSignTransactionParams
 * and taking part in the RpcRequestInfo sealed serializer. Its only constructor takes the
 * field-presence mask, so even code that builds one directly must supply it.
 */
package app.wallet;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class SolanaSignTransactionRequest implements RpcRequestInfo {
    public static final SolanaSignTransactionRequestCompanion Companion = new SolanaSignTransactionRequestCompanion();
    /**
     * Holds the supplied string when bit 1 is set, otherwise "signTransaction"; it is never
     * checked against that value.
     */
    public final String method;
    public final SolanaSignTransactionParams params;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolanaSignTransactionRequest)) {
            return false;
        }
        SolanaSignTransactionRequest solanaSignTransactionRequest = (SolanaSignTransactionRequest) obj;
        if (!Intrinsics.areEqual(this.method, solanaSignTransactionRequest.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, solanaSignTransactionRequest.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same value as 31 times the method hash plus params.hashCode(), since that hash
        // is the array-content hash; params must be non-null.
        return Arrays.hashCode(this.params.transaction) + (this.method.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SolanaSignTransactionRequest(method=" + this.method + ", params=" + this.params + ")";
    }

    // Used by the serializer; "params" is required, "method" falls back to its default when absent.
    public SolanaSignTransactionRequest(int i, String method, SolanaSignTransactionParams solanaSignTransactionParams) {
        if (2 != (i & 2)) {
            c0_2.l(i, 2, SolanaSignTransactionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // new SolanaSignTransactionRequest(2, null, p) gets method "signTransaction"; with mask 3
        // the passed method string is kept as it is.
        if ((i & 1) == 0) {
            this.method = "signTransaction";
        } else {
            this.method = method;
        }
        this.params = solanaSignTransactionParams;
    }
}
