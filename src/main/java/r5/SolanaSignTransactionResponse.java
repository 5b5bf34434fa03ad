/*
 * Carries one signedTransaction string, either built directly or produced by
 * SolanaSignTransactionResponseSerializer through the seenFields constructor; equality, hashing
 * and the text form depend on that string alone.
 */
package r5;

import B.v_2;
import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class SolanaSignTransactionResponse {
    public final String signedTransaction;

    public static final SolanaSignTransactionResponseCompanion Companion = new SolanaSignTransactionResponseCompanion();

    // Used by the serializer; reports the required field when it was not read.
    public SolanaSignTransactionResponse(String signedTransaction, int seenFields) {
        // The serializer sets bit 1 of seenFields after "signedTransaction" is read; with
        // seenFields = 0, 0 & 1 = 0 differs from 1 and the missing-field branch runs.
        if (1 != (seenFields & 1)) {
            c0_2.l(seenFields, 1, SolanaSignTransactionResponseSerializer.INSTANCE.e());
            // If the call above returns, throwing null raises a NullPointerException, so
            // construction never completes without the field.
            throw null;
        }
        this.signedTransaction = signedTransaction;
    }

    public SolanaSignTransactionResponse(String signedTransaction) {
        Intrinsics.e(signedTransaction, "signedTransaction");
        this.signedTransaction = signedTransaction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SolanaSignTransactionResponse) && Intrinsics.a(this.signedTransaction, ((SolanaSignTransactionResponse) other).signedTransaction);
    }

    public int hashCode() {
        return this.signedTransaction.hashCode();
    }

    public String toString() {
        return v_2.o(new StringBuilder("SolanaSignTransactionResponse(signedTransaction="), this.signedTransaction, ")");
    }
}
