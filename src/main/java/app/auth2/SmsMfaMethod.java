/*
 * MFA method record holding one primitive verification time. Equality and hash depend on that time
 * alone, so two SMS methods with the same time are equal.
 */
package app.auth2;

public final class SmsMfaMethod
implements MfaMethod {
    public final long verifiedAt;

    public SmsMfaMethod(long verifiedAt) {
        super();
        this.verifiedAt = verifiedAt;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmsMfaMethod)) {
            return false;
        }
        SmsMfaMethod smsMfaMethod = (SmsMfaMethod)object;
        return this.verifiedAt == smsMfaMethod.verifiedAt;
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so for example a verifiedAt of 5 hashes
        // to 5.
        return Long.hashCode(this.verifiedAt);
    }

    public final String toString() {
        return "Sms(verifiedAt=" + this.verifiedAt + ')';
    }
}
