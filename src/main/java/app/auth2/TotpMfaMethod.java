/*
 * MFA method record holding one primitive verification time. Equality and hash depend on that time
 * alone, so two TOTP methods with the same time are equal.
 */
package app.auth2;

public final class TotpMfaMethod
implements MfaMethod {
    public final long verifiedAt;

    public TotpMfaMethod(long verifiedAt) {
        super();
        this.verifiedAt = verifiedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TotpMfaMethod)) {
            return false;
        }
        TotpMfaMethod totpMfaMethod = (TotpMfaMethod)object;
        return this.verifiedAt == totpMfaMethod.verifiedAt;
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so for example a verifiedAt of 7 hashes
        // to 7.
        return Long.hashCode(this.verifiedAt);
    }

    public final String toString() {
        return "Totp(verifiedAt=" + this.verifiedAt + ')';
    }
}
