/*
 * Pairs Solana sign-and-send params with a caip2 string as a WalletMethod subtype that
 * SignAndSendTransactionSerializer decodes through the mask constructor. Both fields are required,
 * equals compares both through areEqual, and the hash combines them.
 */
package wallet.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import welnotix.SignAndSendTransactionRpcParams;

@Serializable
public final class SolanaSignAndSendTransaction extends WalletMethod {
    public static final SolanaSignAndSendTransactionCompanion2 Companion = new SolanaSignAndSendTransactionCompanion2();
    /**
     * Written after solanaParams by the serializer, as element "caip2" at index 1, even though it
     * is declared first.
     */
    public final String caip2;
    public final SignAndSendTransactionRpcParams solanaParams;

    // Used by the serializer; seenMask flags the decoded fields.
    public SolanaSignAndSendTransaction(int seenMask, SignAndSendTransactionRpcParams signAndSendTransactionRpcParams, String str) {
        super();
        // Requires bit 1 for params and bit 2 for caip2. With only caip2 seen, the mask is 2 and 2
        // & 3 = 2, so the missing-field error is raised.
        if (3 == (seenMask & 3)) {
            this.solanaParams = signAndSendTransactionRpcParams;
            this.caip2 = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SignAndSendTransactionSerializer.INSTANCE.getDescriptor());
            // Never executed after the throwing helper; it closes the branch.
            throw null;
        }
    }

    public SolanaSignAndSendTransaction(SignAndSendTransactionRpcParams signAndSendTransactionRpcParams, String str) {
        this.solanaParams = signAndSendTransactionRpcParams;
        this.caip2 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SolanaSignAndSendTransaction) && Intrinsics.areEqual(this.solanaParams, ((SolanaSignAndSendTransaction) obj).solanaParams) && Intrinsics.areEqual(this.caip2, ((SolanaSignAndSendTransaction) obj).caip2);
        }
        return true;
    }

    /**
     * Computes 31 * params hash + caip2 hash. With a params hash of 1 and caip2 "ab" (hash 3105),
     * the result is 31 + 3105 = 3136. A null caip2 or params throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.caip2.hashCode() + (this.solanaParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SolanaSignAndSendTransaction(solanaParams=" + this.solanaParams + ", caip2=" + this.caip2 + ")";
    }
}
