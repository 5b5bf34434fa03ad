/*
 * Immutable value holder for a passkey linked account: a credential id, optional authenticator
 * name and creation details (browser, OS, device), a public key, an MFA enrollment flag, a
 * primitive verifiedAt and two optional Long verification times. equals checks all ten fields, and
 * hashCode folds the same ten in the same order with multiplier 31, so the two methods must change
 * together.
 */
package app.auth2;

import O5.h_2;

public final class PasskeyAccount
implements LinkedAccount {
    public final String credentialId;
    public final String authenticatorName;
    public final String createdWithBrowser;
    public final String createdWithOs;
    public final String createdWithDevice;
    public final String publicKey;
    /**
     * enrolledInMfa and verifiedAt are primitives, so they can never be null and equals compares
     * them with != directly.
     */
    public final boolean enrolledInMfa;
    public final long verifiedAt;
    /**
     * Boxed and nullable, unlike verifiedAt; hashCode counts a null here as 0.
     */
    public final Long firstVerifiedAt;
    public final Long latestVerifiedAt;

    public PasskeyAccount(String credentialId, String authenticatorName, String createdWithBrowser, String createdWithOs, String createdWithDevice, String publicKey, boolean enrolledInMfa, long verifiedAt, Long firstVerifiedAt, Long latestVerifiedAt) {
        super();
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

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasskeyAccount)) {
            return false;
        }
        PasskeyAccount passkeyAccount = (PasskeyAccount)object;
        if (!h_2.a(this.credentialId, passkeyAccount.credentialId)) {
            return false;
        }
        if (!h_2.a(this.authenticatorName, passkeyAccount.authenticatorName)) {
            return false;
        }
        if (!h_2.a(this.createdWithBrowser, passkeyAccount.createdWithBrowser)) {
            return false;
        }
        if (!h_2.a(this.createdWithOs, passkeyAccount.createdWithOs)) {
            return false;
        }
        if (!h_2.a(this.createdWithDevice, passkeyAccount.createdWithDevice)) {
            return false;
        }
        if (!h_2.a(this.publicKey, passkeyAccount.publicKey)) {
            return false;
        }
        if (this.enrolledInMfa != passkeyAccount.enrolledInMfa) {
            return false;
        }
        if (this.verifiedAt != passkeyAccount.verifiedAt) {
            return false;
        }
        if (!h_2.a(this.firstVerifiedAt, passkeyAccount.firstVerifiedAt)) {
            return false;
        }
        if (!h_2.a(this.latestVerifiedAt, passkeyAccount.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long latestVerifiedAt;
        // credentialId is hashed without a null check, so a null credentialId makes hashCode throw
        // NullPointerException; the five optional strings each fold in as 0 when null.
        int credentialIdHash = this.credentialId.hashCode();
        String authenticatorName = this.authenticatorName;
        int latestHash = 0;
        int authenticatorNameHash = authenticatorName == null ? 0 : authenticatorName.hashCode();
        String createdWithBrowser = this.createdWithBrowser;
        int browserHash = createdWithBrowser == null ? 0 : createdWithBrowser.hashCode();
        String createdWithOs = this.createdWithOs;
        int osHash = createdWithOs == null ? 0 : createdWithOs.hashCode();
        String createdWithDevice = this.createdWithDevice;
        int deviceHash = createdWithDevice == null ? 0 : createdWithDevice.hashCode();
        String publicKey = this.publicKey;
        int publicKeyHash = publicKey == null ? 0 : publicKey.hashCode();
        // The six string hashes are folded left to right, and the trailing *31 makes room for the
        // next term. For example, credentialId hash 1 with every other string null gives 1 * 31^6
        // = 887503681 at this point.
        int hash = (((((credentialIdHash * 31 + authenticatorNameHash) * 31 + browserHash) * 31 + osHash) * 31 + deviceHash) * 31 + publicKeyHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the MFA flag always adds a
        // nonzero term.
        hash = (Boolean.hashCode(this.enrolledInMfa) + hash) * 31;
        // Long.hashCode XORs the upper 32 bits into the lower ones, so a verifiedAt of 5
        // contributes 5.
        hash = (Long.hashCode(this.verifiedAt) + hash) * 31;
        Long firstVerifiedAt = this.firstVerifiedAt;
        int firstHash = firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode();
        if ((latestVerifiedAt = this.latestVerifiedAt) != null) {
            latestHash = latestVerifiedAt.hashCode();
        }
        // The two boxed times come last, matching the order in which equals checks them; the last
        // term is added without a further *31.
        return (hash + firstHash) * 31 + latestHash;
    }

    public final String toString() {
        return "PasskeyAccount(credentialId=" + this.credentialId + ", authenticatorName=" + this.authenticatorName + ", createdWithBrowser=" + this.createdWithBrowser + ", createdWithOs=" + this.createdWithOs + ", createdWithDevice=" + this.createdWithDevice + ", publicKey=" + this.publicKey + ", enrolledInMfa=" + this.enrolledInMfa + ", verifiedAt=" + this.verifiedAt + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ')';
    }
}
