/*
 * Holds a single signature string, filled in by SolanaSignMessageResponseSerializer, and compares,
 * hashes and prints by that string.
 */
package wallet.webview;

import O5.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class SolanaSignMessageResponseData {
    public static final SolanaSignMessageResponseDataCompanion Companion = new SolanaSignMessageResponseDataCompanion();
    public final String signature;

    /**
     * In this constructor the mask comes second, and SolanaSignMessageResponseSerializer passes
     * (str, i) in that order.
     */
    public SolanaSignMessageResponseData(String signature, int i) {
        // Bit 1 is the only required element. A mask of 0 means no signature was read, and
        // construction then stops instead of returning an object.
        if (1 != (i & 1)) {
            c0_2.l(i, 1, SolanaSignMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SolanaSignMessageResponseData)) {
            return false;
        } else {
            SolanaSignMessageResponseData other = (SolanaSignMessageResponseData) obj;
            return !Intrinsics.areEqual(this.signature, other.signature) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "SolanaSignMessageResponseData(signature=" + this.signature + ')';
    }
}
