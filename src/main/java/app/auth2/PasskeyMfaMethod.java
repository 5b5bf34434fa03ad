/*
 * MFA method record holding one primitive verification time. Equality and hash depend on that time
 * alone, so two passkey methods verified at the same value are equal.
 */
package app.auth2;

public final class PasskeyMfaMethod
implements MfaMethod {
    public final long verifiedAt;

    public PasskeyMfaMethod(long verifiedAt) {
        super();
        this.verifiedAt = verifiedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasskeyMfaMethod)) {
            return false;
        }
        PasskeyMfaMethod passkeyMfaMethod = (PasskeyMfaMethod)object;
        return this.verifiedAt == passkeyMfaMethod.verifiedAt;
    }

    public final int hashCode() {
        // Shares its hash formula with SmsMfaMethod and TotpMfaMethod, so equal times collide
        // across types, yet the instanceof check keeps them unequal.
        return Long.hashCode(this.verifiedAt);
    }

    public final String toString() {
        return "Passkey(verifiedAt=" + this.verifiedAt + ')';
    }
}
