/*
 * Holds one passkey credential linked to an account as an immutable value with ten public final
 * fields. A constructor takes a bit mask of which fields were supplied and refuses to build an
 * instance unless all ten low bits are set, calling c0_2.l with the descriptor from
 * PasskeySerializer2 otherwise. equals, hashCode and toString all walk the fields in the same
 * declaration order, so two instances that compare equal also hash equally.
 */
package account;

import w6.c0_2;

@kotlinx.serialization.Serializable
public final class PasskeyAccount implements LinkedAccount {
    public static final PasskeyAccountCompanion Companion = new PasskeyAccountCompanion();
    public final String credentialId;
    public final String authenticatorName;
    public final String createdWithBrowser;
    public final String createdWithOs;
    public final String createdWithDevice;
    public final String publicKey;
    public final boolean enrolledInMfa;
    /**
     * Primitive, so equals compares it with != and hashCode uses Long.hashCode, while the two Long
     * fields below may be null and are hashed as 0 when they are.
     */
    public final long verifiedAt;
    public final Long firstVerifiedAt;
    public final Long latestVerifiedAt;

    /**
     * seen carries one bit per supplied field and 1023 is the ten low bits; a mask of 1021,
     * missing bit 1, gives 1021 & 1023 = 1021 and takes the failure branch, while 2047 & 1023 =
     * 1023 passes because bits above the tenth are masked off.
     */
    public PasskeyAccount(int seen, String credentialId, String authenticatorName, String createdWithBrowser, String createdWithOs, String createdWithDevice, String publicKey, boolean enrolledInMfa, long verifiedAt, Long firstVerifiedAt, Long latestVerifiedAt) {
        // all ten fields are required
        if (1023 != (seen & 1023)) {
            c0_2.l(seen, 1023, PasskeySerializer2.Instance.getDescriptor());
            throw null;
        }
        // Values are stored as given without null checks; hashCode dereferences credentialId
        // unguarded, so it has to be non-null there.
        this.credentialId = credentialId;
        this.authenticatorName = authenticatorName;
        this.createdWithBrowser = createdWithBrowser;
        this.createdWithOs = createdWithOs;
        this.createdWithDevice = createdWithDevice;
        this.publicKey = publicKey;
        this.enrolledInMfa = enrolledInMfa;
        this.verifiedAt = verifiedAt;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyAccount)) {
            return false;
        }
        PasskeyAccount other = (PasskeyAccount) o;
        String credentialId = other.credentialId;
        if (!O5.Intrinsics.a(this.credentialId, credentialId)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.authenticatorName, other.authenticatorName)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.createdWithBrowser, other.createdWithBrowser)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.createdWithOs, other.createdWithOs)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.createdWithDevice, other.createdWithDevice)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.publicKey, other.publicKey)) {
            return false;
        }
        if (this.enrolledInMfa != other.enrolledInMfa) {
            return false;
        }
        if (this.verifiedAt != other.verifiedAt) {
            return false;
        }
        if (!O5.Intrinsics.a(this.firstVerifiedAt, other.firstVerifiedAt)) {
            return false;
        }
        if (!O5.Intrinsics.a(this.latestVerifiedAt, other.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((credentialId.hashCode() * 31) + (this.authenticatorName == null ? 0 : this.authenticatorName.hashCode())) * 31;
        int result = (hash + (this.createdWithBrowser == null ? 0 : this.createdWithBrowser.hashCode())) * 31;
        int result2 = (result + (this.createdWithOs == null ? 0 : this.createdWithOs.hashCode())) * 31;
        int result3 = (result2 + (this.createdWithDevice == null ? 0 : this.createdWithDevice.hashCode())) * 31;
        int result4 = (result3 + (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 31;
        int result5 = result4 + Boolean.hashCode(this.enrolledInMfa);
        int result6 = ((result5 * 31) + Long.hashCode(this.verifiedAt)) * 31;
        int result7 = result6 + (this.firstVerifiedAt == null ? 0 : this.firstVerifiedAt.hashCode());
        return (result7 * 31) + (this.latestVerifiedAt != null ? this.latestVerifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasskeyAccount(credentialId=");
        sb.append(this.credentialId);
        sb.append(", authenticatorName=");
        sb.append(this.authenticatorName);
        sb.append(", createdWithBrowser=");
        sb.append(this.createdWithBrowser);
        sb.append(", createdWithOs=");
        sb.append(this.createdWithOs);
        sb.append(", createdWithDevice=");
        sb.append(this.createdWithDevice);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", enrolledInMfa=");
        sb.append(this.enrolledInMfa);
        sb.append(", verifiedAt=");
        sb.append(this.verifiedAt);
        sb.append(", firstVerifiedAt=");
        sb.append(this.firstVerifiedAt);
        sb.append(", latestVerifiedAt=");
        sb.append(this.latestVerifiedAt);
        sb.append(')');
        return sb.toString();
    }
}
