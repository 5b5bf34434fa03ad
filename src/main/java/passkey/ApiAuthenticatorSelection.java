/*
 * Holds authenticator selection options as four optional fields, each null unless its bit is set
 * in the presence mask given to the only constructor. ApiAuthenticatorSelectionSerializer builds
 * that mask while decoding, with bit value 1 << i marking field i, so an object with every field
 * absent is still accepted. equals, hashCode and toString cover the same four fields in
 * declaration order.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiAuthenticatorSelection {
    public static final ApiAuthenticatorSelectionCompanion Companion = new ApiAuthenticatorSelectionCompanion();
    public final String authenticatorAttachment;
    public final Boolean requireResidentKey;
    public final String residentKey;
    public final String userVerification;

    /**
     * No field is required here, so any mask is accepted. seenFields 0 gives an instance with all
     * four fields null.
     */
    public ApiAuthenticatorSelection(int seenFields, String authenticatorAttachment, Boolean requireResidentKey, String residentKey, String userVerification) {
        // A clear bit discards the matching argument. For example, seenFields 9 (binary 1001)
        // keeps authenticatorAttachment and userVerification and sets the other two fields to
        // null.
        if ((seenFields & 1) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        if ((seenFields & 2) == 0) {
            this.requireResidentKey = null;
        } else {
            this.requireResidentKey = requireResidentKey;
        }
        if ((seenFields & 4) == 0) {
            this.residentKey = null;
        } else {
            this.residentKey = residentKey;
        }
        if ((seenFields & 8) == 0) {
            this.userVerification = null;
        } else {
            this.userVerification = userVerification;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAuthenticatorSelection)) {
            return false;
        }
        ApiAuthenticatorSelection apiAuthenticatorSelection = (ApiAuthenticatorSelection) obj;
        // Equal only when the O5.h_2.a check passes for all four fields.
        if (!O5.h_2.a(this.authenticatorAttachment, apiAuthenticatorSelection.authenticatorAttachment) || !O5.h_2.a(this.requireResidentKey, apiAuthenticatorSelection.requireResidentKey) || !O5.h_2.a(this.residentKey, apiAuthenticatorSelection.residentKey) || !O5.h_2.a(this.userVerification, apiAuthenticatorSelection.userVerification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, and the total is multiplied by 31 before the next field is
        // added. With only userVerification set to "x", the result is "x".hashCode(), which is
        // 120, because every earlier term is 0.
        String attachment = this.authenticatorAttachment;
        int attachmentHash = (attachment == null ? 0 : attachment.hashCode()) * 31;
        Boolean requireKey = this.requireResidentKey;
        int requireKeyHash = (attachmentHash + (requireKey == null ? 0 : requireKey.hashCode())) * 31;
        String resident = this.residentKey;
        int residentHash = (requireKeyHash + (resident == null ? 0 : resident.hashCode())) * 31;
        String verification = this.userVerification;
        return residentHash + (verification != null ? verification.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiAuthenticatorSelection(authenticatorAttachment=");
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
