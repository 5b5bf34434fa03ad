package passkey;

import checks.NullChecks;
import w6.InternalSerializers;
import kotlinx.serialization.Serializable;

/**
 * Represents the public key credential parameters for WebAuthn
 */
@Serializable
public final class ApiPubKeyCredParam {

    // Static companion for serialization
    public static final ApiPubKeyCredParamCompanion Companion = new ApiPubKeyCredParamCompanion();

    // Credential type
    public final String type;

    // Algorithm identifier
    public final int alg;

    // Constructor used by deserialization; bits of the first argument mark the fields present
    public ApiPubKeyCredParam(
            int schemaVersion,
            String type,
            int alg
    ) {
        // Bits 0 and 1: both type and alg are required.
        int requiredMask = 3;
        if (3 != (schemaVersion & requiredMask)) {
            // Required fields are missing
            InternalSerializers.throwMissingFieldException(schemaVersion, requiredMask, ApiPubKeyCredParamSerializer.INSTANCE.getDescriptor());
            // Unreachable in practice; the helper throws.
            throw null;
        }
        this.type = type;
        this.alg = alg;
    }

    // Equality check
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiPubKeyCredParam)) {
            return false;
        }
        ApiPubKeyCredParam otherParam = (ApiPubKeyCredParam) other;
        if (!NullChecks.areEqual(this.type, otherParam.type)) {
            return false;
        }
        return this.alg == otherParam.alg;
    }

    // Hash code implementation
    @Override
    public int hashCode() {
        // type is required, so it is never null here; alg's hash is its int value.
        return (this.type.hashCode() * 31) + Integer.hashCode(this.alg);
    }

    // String representation
    @Override
    public String toString() {
        return "ApiPubKeyCredParam(type=" + this.type + ", alg=" + this.alg + ")";
    }
}
