/*
 * Holds a passkey registration response as six immutable fields with value equality. The bit mask
 * constructor rejects input lacking any of the five required fields and nulls the attachment when
 * its bit is clear. The direct constructor checks only the three string identifiers. equals,
 * hashCode and toString each cover all six fields.
 */
package passkey;

import checks.NullChecks;
import hashing.Hashing;
import w6.InternalSerializers;
import kotlinx.serialization.Serializable;

/**
 * Response container for passkey registration API
 */
@Serializable
public final class ApiPasskeyRegistrationResponse {

    // Static companion for serialization
    public static final ApiPasskeyRegistrationResponseCompanion Companion = new ApiPasskeyRegistrationResponseCompanion();

    // Response type identifier
    public final String type;

    // Credential ID
    public final String id;

    // Raw credential ID
    public final String rawId;

    // Authenticator attestation response
    public final ApiAuthenticatorAttestationResponse response;

    // Authenticator attachment type (optional)
    public final String authenticatorAttachment;

    // Client extension results
    public final ApiClientExtensionResults clientExtensionResults;

    // Constructor used by deserialization; bits of the first argument mark the fields present
    public ApiPasskeyRegistrationResponse(
            int schemaVersion,
            String type,
            String id,
            String rawId,
            ApiAuthenticatorAttestationResponse response,
            String authenticatorAttachment,
            ApiClientExtensionResults clientExtensionResults
    ) {
        // 47 is binary 101111, so bits 1, 2, 4 and 8 (type, id, rawId, response) and 32
        // (clientExtensionResults) are required, while bit 16, authenticatorAttachment, is
        // optional. A mask of 31 gives 31 & 47 = 15, not 47, and fails.
        int requiredMask = 47;
        if ((schemaVersion & requiredMask) != requiredMask) {
            InternalSerializers.throwMissingFieldException(schemaVersion, requiredMask, ApiPasskeyRegistrationResponseSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the fields are never assigned from incomplete input; throw null
            // raises NullPointerException if the helper returns.
            throw null;
        }

        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;

        // The bit decides, not the argument: with bit 16 clear the attachment is null whatever was
        // passed.
        if ((schemaVersion & 16) == 0) {
            this.authenticatorAttachment = null;
        } else {
            this.authenticatorAttachment = authenticatorAttachment;
        }

        this.clientExtensionResults = clientExtensionResults;
    }

    // Constructor with all parameters
    public ApiPasskeyRegistrationResponse(
            String type,
            String id,
            String rawId,
            ApiAuthenticatorAttestationResponse response,
            String authenticatorAttachment,
            ApiClientExtensionResults clientExtensionResults
    ) {
        // response, authenticatorAttachment and clientExtensionResults are stored without a null
        // check.
        NullChecks.checkNotNullParameter(type, "type");
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(rawId, "rawId");

        this.type = type;
        this.id = id;
        this.rawId = rawId;
        this.response = response;
        this.authenticatorAttachment = authenticatorAttachment;
        this.clientExtensionResults = clientExtensionResults;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiPasskeyRegistrationResponse)) return false;

        ApiPasskeyRegistrationResponse that = (ApiPasskeyRegistrationResponse) other;

        if (!NullChecks.areEqual(this.type, that.type)) return false;
        if (!NullChecks.areEqual(this.id, that.id)) return false;
        if (!NullChecks.areEqual(this.rawId, that.rawId)) return false;
        if (!NullChecks.areEqual(this.response, that.response)) return false;
        if (!NullChecks.areEqual(this.authenticatorAttachment, that.authenticatorAttachment)) return false;
        return NullChecks.areEqual(this.clientExtensionResults, that.clientExtensionResults);
    }

    @Override
    public int hashCode() {
        // type, response and clientExtensionResults are dereferenced directly, so each must be
        // non-null here; a null authenticatorAttachment contributes 0.
        int combined = Hashing.combine(Hashing.combine(type.hashCode() * 31, id, 31), rawId, 31);
        int result = (response.hashCode() + combined) * 31;
        result = (result + (authenticatorAttachment == null ? 0 : authenticatorAttachment.hashCode())) * 31;
        return clientExtensionResults.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ApiPasskeyRegistrationResponse(type=" + type + ", id=" + id + ", rawId=" + rawId +
                ", response=" + response + ", authenticatorAttachment=" + authenticatorAttachment +
                ", clientExtensionResults=" + clientExtensionResults + ")";
    }
}
