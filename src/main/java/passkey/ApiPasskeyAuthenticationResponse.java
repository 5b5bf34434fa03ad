/*
 * Immutable value for an authentication reply: type, id and rawId strings, an assertion response,
 * an optional attachment string and client extension results. One constructor takes the fields
 * directly. The mask constructor serves ApiPasskeyAuthenticationResponseSerializer and rejects
 * input missing any required field. equals compares the six fields in declaration order, and
 * hashCode folds them in the same order.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiPasskeyAuthenticationResponse {
    public static final ApiPasskeyAuthenticationResponseCompanion Companion = new ApiPasskeyAuthenticationResponseCompanion();
    public final String authenticatorAttachment;
    public final ApiClientExtensionResults clientExtensionResults;
    public final String id;
    public final String rawId;
    public final ApiAuthenticatorAssertionResponse response;
    public final String type;

    public ApiPasskeyAuthenticationResponse(String type, String id, String rawId, ApiAuthenticatorAssertionResponse response, String authenticatorAttachment, ApiClientExtensionResults clientExtensionResults) {
        // Only type, id and rawId go through O5.h_2.e. response, authenticatorAttachment and
        // clientExtensionResults are stored as given.
        O5.h_2.e(type, "type");
        O5.h_2.e(id, "id");
        O5.h_2.e(rawId, "rawId");
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.authenticatorAttachment = authenticatorAttachment;
        this.clientExtensionResults = clientExtensionResults;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiPasskeyAuthenticationResponse)) {
            return false;
        }
        ApiPasskeyAuthenticationResponse apiPasskeyAuthenticationResponse = (ApiPasskeyAuthenticationResponse) obj;
        if (!O5.h_2.a(this.type, apiPasskeyAuthenticationResponse.type)) {
            return false;
        }
        if (!O5.h_2.a(this.id, apiPasskeyAuthenticationResponse.id)) {
            return false;
        }
        if (!O5.h_2.a(this.rawId, apiPasskeyAuthenticationResponse.rawId)) {
            return false;
        }
        if (!O5.h_2.a(this.response, apiPasskeyAuthenticationResponse.response)) {
            return false;
        }
        if (!O5.h_2.a(this.authenticatorAttachment, apiPasskeyAuthenticationResponse.authenticatorAttachment)) {
            return false;
        }
        if (!O5.h_2.a(this.clientExtensionResults, apiPasskeyAuthenticationResponse.clientExtensionResults)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int d = B.v_2.d(B.v_2.d(this.type.hashCode() * 31, this.id, 31), this.rawId, 31);
        ApiAuthenticatorAssertionResponse apiAuthenticatorAssertionResponse = this.response;
        int i = (apiAuthenticatorAssertionResponse.hashCode() + d) * 31;
        String attachment = this.authenticatorAttachment;
        // Only authenticatorAttachment is tested for null. A null attachment adds 0 before the
        // final multiply by 31.
        int attachmentHash = attachment == null ? 0 : attachment.hashCode();
        return this.clientExtensionResults.hashCode() + ((i + attachmentHash) * 31);
    }

    public ApiPasskeyAuthenticationResponse(int mask, String type, String id, String rawId, ApiAuthenticatorAssertionResponse response, String authenticatorAttachment, ApiClientExtensionResults clientExtensionResults) {
        // 47 is 1 + 2 + 4 + 8 + 32, covering type, id, rawId, response and clientExtensionResults.
        // Only bit 16, the attachment, may be absent. So input without authenticator_attachment
        // gives mask 47 and succeeds, while input without raw_id gives 43 and fails.
        if (47 != (mask & 47)) {
            w6.c0_2.l(mask, 47, ApiPasskeyAuthenticationResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        // When bit 16 is clear, the attachment is null whatever argument was passed.
        if ((mask & 16) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }
        this.clientExtensionResults = clientExtensionResults;
    }

    public String toString() {
        return "ApiPasskeyAuthenticationResponse(type=" + this.type + ", id=" + this.id + ", rawId=" + this.rawId + ", response=" + this.response + ", authenticatorAttachment=" + this.authenticatorAttachment + ", clientExtensionResults=" + this.clientExtensionResults + ")";
    }
}
