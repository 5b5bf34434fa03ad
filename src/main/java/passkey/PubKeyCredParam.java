/*
 * Immutable pair of a credential type string and an integer alg. It can be built directly or
 * through the mask constructor used by PubKeyCredParamSerializer. Equality and hashing use both
 * fields.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class PubKeyCredParam {
    public static final PubKeyCredParamCompanion Companion = new PubKeyCredParamCompanion();
    public final int alg;
    public final String type;

    public PubKeyCredParam(String type, int alg) {
        O5.h_2.e(type, "type");
        this.type = type;
        this.alg = alg;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PubKeyCredParam)) {
            return false;
        }
        PubKeyCredParam pubKeyCredParam = (PubKeyCredParam) obj;
        if (!O5.h_2.a(this.type, pubKeyCredParam.type)) {
            return false;
        }
        if (this.alg != pubKeyCredParam.alg) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, alg 5 gives 31 * type.hashCode() + 5, since Integer.hashCode(5) is 5.
        return Integer.hashCode(this.alg) + (this.type.hashCode() * 31);
    }

    public PubKeyCredParam(int mask, String type, int alg) {
        // Bit 1 is type and bit 2 is alg, and both are required. Mask 1 gives 1 & 3 = 1, so the
        // constructor never completes normally.
        if (3 != (mask & 3)) {
            w6.c0_2.l(mask, 3, PubKeyCredParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.alg = alg;
    }

    public String toString() {
        return "PubKeyCredParam(type=" + this.type + ", alg=" + this.alg + ")";
    }
}
