/*
 * Carries one signature string, either built directly or produced by
 * SolanaSignMessageResponseSerializer through the seenFields constructor; equality, hashing and
 * the text form depend on that string alone.
 */
package r5;

import B.v_2;
import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class SolanaSignMessageResponse {
    public final String signature;

    public static final SolanaSignMessageResponseCompanion Companion = new SolanaSignMessageResponseCompanion();

    // Used by the serializer; reports the required field when it was not read.
    public SolanaSignMessageResponse(String signature, int seenFields) {
        // The serializer sets bit 1 of seenFields once "signature" has been read, so a value of 0
        // means it was absent and this branch is taken.
        if (1 != (seenFields & 1)) {
            c0_2.l(seenFields, 1, SolanaSignMessageResponseSerializer.INSTANCE.e());
            // If the call above returns, throwing null raises a NullPointerException, so
            // construction never completes without the field.
            throw null;
        }
        this.signature = signature;
    }

    public SolanaSignMessageResponse(String signature) {
        Intrinsics.e(signature, "signature");
        this.signature = signature;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SolanaSignMessageResponse) && Intrinsics.a(this.signature, ((SolanaSignMessageResponse) other).signature);
    }

    public int hashCode() {
        return this.signature.hashCode();
    }

    public String toString() {
        return v_2.o(new StringBuilder("SolanaSignMessageResponse(signature="), this.signature, ")");
    }
}
