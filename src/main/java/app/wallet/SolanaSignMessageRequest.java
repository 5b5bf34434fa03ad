/*
 * RPC request for signing a message, pairing a method name with SolanaSignMessageParams and taking
 * part in the RpcRequestInfo sealed serializer. When built in code, method is always
 * "signMessage"; when decoded, a method present in the input replaces that default.
 */
package app.wallet;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class SolanaSignMessageRequest implements RpcRequestInfo {
    public static final SolanaSignMessageRequestCompanion Companion = new SolanaSignMessageRequestCompanion();
    public final String method;
    public final SolanaSignMessageParams params;

    /**
     * Does not null-check the params, yet hashCode reads params.message, so callers should pass
     * non-null params.
     */
    public SolanaSignMessageRequest(SolanaSignMessageParams solanaSignMessageParams) {
        this.method = "signMessage";
        this.params = solanaSignMessageParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolanaSignMessageRequest)) {
            return false;
        }
        SolanaSignMessageRequest solanaSignMessageRequest = (SolanaSignMessageRequest) obj;
        if (!Intrinsics.areEqual(this.method, solanaSignMessageRequest.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, solanaSignMessageRequest.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing params.message directly gives the same value as using params.hashCode(): 31
        // times the method hash plus the array-content hash.
        return Arrays.hashCode(this.params.message) + (this.method.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SolanaSignMessageRequest(method=" + this.method + ", params=" + this.params + ")";
    }

    // Used by the serializer; "params" is required, "method" falls back to its default when absent.
    public SolanaSignMessageRequest(int i, String method, SolanaSignMessageParams solanaSignMessageParams) {
        if (2 != (i & 2)) {
            c0_2.l(i, 2, SolanaSignMessageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With mask 2, method becomes "signMessage"; with mask 3, the decoded string is kept as it
        // is, even if it differs.
        if ((i & 1) == 0) {
            this.method = "signMessage";
        } else {
            this.method = method;
        }
        this.params = solanaSignMessageParams;
    }
}
