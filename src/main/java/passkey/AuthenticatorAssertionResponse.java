/*
 * Holds four string values: clientDataJSON, authenticatorData and signature are required, and
 * userHandle is optional. AuthenticatorAssertionResponseSerializer builds instances with a
 * presence mask. equals, hashCode and toString all cover the four fields in that same order.
 */
package passkey;

import outline.Outlines;

@kotlinx.serialization.Serializable
public final class AuthenticatorAssertionResponse {
    public static final AuthenticatorAssertionResponseCompanion Companion = new AuthenticatorAssertionResponseCompanion();
    public final String authenticatorData;
    public final String clientDataJSON;
    public final String signature;
    public final String userHandle;

    /**
     * mask bits: 1 clientDataJSON, 2 authenticatorData, 4 signature, 8 userHandle. Example: mask 7
     * leaves userHandle null even if a value was passed, while mask 15 keeps it.
     */
    public AuthenticatorAssertionResponse(int mask, String clientDataJSON, String authenticatorData, String signature, String userHandle) {
        // the first three properties are required
        if (7 != (mask & 7)) {
            w6.c0_2.l(mask, 7, AuthenticatorAssertionResponseSerializer.INSTANCE.e());
            // Reached only if the preceding call returns; throw null then fails with a
            // NullPointerException, so no instance exists without all three required bits.
            throw null;
        }
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        if ((mask & 8) == 0) {
            this.userHandle = null;
        } else {
            this.userHandle = userHandle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorAssertionResponse)) {
            return false;
        }
        AuthenticatorAssertionResponse authenticatorAssertionResponse = (AuthenticatorAssertionResponse) obj;
        // Two instances are unequal as soon as any of the four field pairs fails the comparison.
        if (!O5.h_2.a(this.clientDataJSON, authenticatorAssertionResponse.clientDataJSON) || !O5.h_2.a(this.authenticatorData, authenticatorAssertionResponse.authenticatorData) || !O5.h_2.a(this.signature, authenticatorAssertionResponse.signature) || !O5.h_2.a(this.userHandle, authenticatorAssertionResponse.userHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings are hashed with no null check; only userHandle is guarded,
        // and it adds 0 when null.
        int result = Outlines.hashStep(Outlines.hashStep(this.clientDataJSON.hashCode() * 31, this.authenticatorData, 31), this.signature, 31);
        String handle = this.userHandle;
        return result + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthenticatorAssertionResponse(clientDataJSON=");
        sb.append(this.clientDataJSON);
        sb.append(", authenticatorData=");
        sb.append(this.authenticatorData);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", userHandle=");
        return Outlines.appendTail(sb, this.userHandle, ")");
    }
}
