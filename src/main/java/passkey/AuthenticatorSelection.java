/*
 * Holds four optional settings: authenticatorAttachment, requireResidentKey, residentKey and
 * userVerification. AuthenticatorSelectionSerializer calls the mask constructor after decoding,
 * and that constructor turns each absent property into null. The plain constructor lets other code
 * set all four directly. No property is required and none has a non-null default, so an absent
 * property and an explicit null produce equal objects. equals, hashCode and toString cover the
 * four properties in one order.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class AuthenticatorSelection {
    public static final AuthenticatorSelectionCompanion Companion = new AuthenticatorSelectionCompanion();
    public final String authenticatorAttachment;
    public final String residentKey;
    public final Boolean requireResidentKey;
    public final String userVerification;

    /**
     * mask bits: 1 authenticatorAttachment, 2 requireResidentKey, 4 residentKey, 8
     * userVerification. Example: mask 5 keeps authenticatorAttachment and residentKey and nulls
     * the other two. No mask is rejected, so mask 0 yields an all-null selection.
     */
    public AuthenticatorSelection(int mask, String authenticatorAttachment, Boolean bool, String residentKey, String userVerification) {
        // each bit of mask tells whether the property was present in the input
        if ((mask & 1) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        if ((mask & 2) == 0) {
            this.requireResidentKey = null;
        } else {
            this.requireResidentKey = bool;
        }
        if ((mask & 4) == 0) {
            this.residentKey = null;
        } else {
            this.residentKey = residentKey;
        }
        if ((mask & 8) == 0) {
            this.userVerification = null;
        } else {
            this.userVerification = userVerification;
        }
    }

    /**
     * Stores the four values as given, nulls included, with no mask and no defaults.
     */
    public AuthenticatorSelection(String authenticatorAttachment, Boolean requireResidentKey, String residentKey, String userVerification) {
        this.authenticatorAttachment = authenticatorAttachment;
        this.requireResidentKey = requireResidentKey;
        this.residentKey = residentKey;
        this.userVerification = userVerification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorSelection)) {
            return false;
        }
        AuthenticatorSelection authenticatorSelection = (AuthenticatorSelection) obj;
        // Equal only when all four property pairs match, checked in the order hashCode uses.
        if (!O5.h_2.a(this.authenticatorAttachment, authenticatorSelection.authenticatorAttachment) || !O5.h_2.a(this.requireResidentKey, authenticatorSelection.requireResidentKey) || !O5.h_2.a(this.residentKey, authenticatorSelection.residentKey) || !O5.h_2.a(this.userVerification, authenticatorSelection.userVerification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every property may be null and adds 0 in that case, and each sum is multiplied by 31
        // before the next property is added. Example: with all four null, the result is 0.
        String attachment = this.authenticatorAttachment;
        int verificationHash = 0;
        int attachmentHash = (attachment == null ? 0 : attachment.hashCode()) * 31;
        Boolean bool = this.requireResidentKey;
        int requireHash = (attachmentHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String resident = this.residentKey;
        int residentHash = (requireHash + (resident == null ? 0 : resident.hashCode())) * 31;
        String verification = this.userVerification;
        if (verification != null) {
            verificationHash = verification.hashCode();
        }
        return residentHash + verificationHash;
    }

    @Override
    public final String toString() {
        // Example output with only residentKey set:
        // AuthenticatorSelection(authenticatorAttachment=null, requireResidentKey=null,
        // residentKey=rk, userVerification=null).
        StringBuilder sb = new StringBuilder("AuthenticatorSelection(authenticatorAttachment=");
        sb.append(this.authenticatorAttachment);
        sb.append(", requireResidentKey=");
        sb.append(this.requireResidentKey);
        sb.append(", residentKey=");
        sb.append(this.residentKey);
        sb.append(", userVerification=");
        sb.append(this.userVerification);
        sb.append(")");
        return sb.toString();
    }
}
