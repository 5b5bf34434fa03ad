/*
 * Immutable pair of a signature string and a caip2 string; equality, hashing and the text form all
 * cover both fields.
 */
package r5;

import B.v_2;
import O5.Intrinsics;

public final class SolanaSignAndSendTransactionResponse {
    public final String caip2;
    public final String signature;

    /**
     * Takes signature first and caip2 second, the reverse of the field declaration order.
     */
    public SolanaSignAndSendTransactionResponse(String signature, String caip2) {
        Intrinsics.e(signature, "signature");
        Intrinsics.e(caip2, "caip2");
        this.signature = signature;
        this.caip2 = caip2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolanaSignAndSendTransactionResponse)) {
            return false;
        }
        SolanaSignAndSendTransactionResponse solanaSignAndSendTransactionResponse = (SolanaSignAndSendTransactionResponse) other;
        return Intrinsics.a(this.signature, solanaSignAndSendTransactionResponse.signature) && Intrinsics.a(this.caip2, solanaSignAndSendTransactionResponse.caip2);
    }

    public int hashCode() {
        // Adds caip2's hash to 31 times signature's hash; for signature "a" (hash 97) and caip2
        // "b" (hash 98) this gives 98 + 3007 = 3105.
        return this.caip2.hashCode() + (this.signature.hashCode() * 31);
    }

    public String toString() {
        return v_2.o(new StringBuilder("SolanaSignAndSendTransactionResponse(signature=").append(this.signature).append(", caip2="), this.caip2, ")");
    }
}
