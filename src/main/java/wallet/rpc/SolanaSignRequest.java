/*
 * Wraps one SignTransactionRpcParams as a WalletMethod, with equality, hash and text all derived
 * from that single field. The two-argument constructor is the serializer's path and checks that
 * the params element was decoded. The one-argument constructor takes the params as given.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import welnotix.SignTransactionRpcParams;

/**
 * Wallet RPC method carrying Solana transaction-signing parameters ("signTransaction").
 */
@Serializable
public final class SolanaSignRequest extends WalletMethod {
    public static final SolanaSignTransactionCompanion2 Companion = new SolanaSignTransactionCompanion2();
    public final SignTransactionRpcParams solanaParams;

    // Used by the serializer; seenMask flags the decoded fields.
    public SolanaSignRequest(int seenMask, SignTransactionRpcParams signTransactionRpcParams) {
        // Bit 0 of seenMask marks solanaParams. A mask of 0, from input without params, throws the
        // missing-field exception, so the throw null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SolanaSignTransactionSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.solanaParams = signTransactionRpcParams;
    }

    public SolanaSignRequest(SignTransactionRpcParams signTransactionRpcParams) {
        this.solanaParams = signTransactionRpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SolanaSignRequest && Intrinsics.areEqual(this.solanaParams, ((SolanaSignRequest) obj).solanaParams));
    }

    @Override
    public final int hashCode() {
        return this.solanaParams.hashCode();
    }

    @Override
    public final String toString() {
        return "SolanaSignRequest(solanaParams=" + this.solanaParams + ")";
    }
}
