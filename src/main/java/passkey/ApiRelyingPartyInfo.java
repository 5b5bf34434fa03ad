/*
 * Holds the relying party's id and name as decoded by ApiRelyingPartyInfoSerializer. Both fields
 * are required, and the constructor checks the decoder's presence bits before storing them.
 * Equality, hashing and printing use both fields.
 */
package passkey;

import helpers.ErrorFactory;
import w6.InternalSerializers;
import runtime.NullChecks;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiRelyingPartyInfo {

    public static final ApiRelyingPartyInfoCompanion Companion = new ApiRelyingPartyInfoCompanion();
    public final String id;
    public final String name;

    // seen has one bit per field that was present in the decoded input
    public ApiRelyingPartyInfo(int seen, String id, String name) {
        // Bit 1 marks id and bit 2 marks name. For example, seen = 1 gives 1 & 3 = 1, so the
        // missing-field helper is called, and throw null stops construction if that returns.
        if (3 != (seen & 3)) {
            InternalSerializers.throwMissingFieldException(seen, 3, ApiRelyingPartyInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRelyingPartyInfo)) {
            return false;
        }
        ApiRelyingPartyInfo apiRelyingPartyInfo = (ApiRelyingPartyInfo) other;
        if (!NullChecks.areEqual(this.id, apiRelyingPartyInfo.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, apiRelyingPartyInfo.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * id.hashCode() + name.hashCode(); both fields are dereferenced, so they must
        // be non-null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return ErrorFactory.finishString(new StringBuilder("ApiRelyingPartyInfo(id=").append(this.id).append(", name="), this.name, ")");
    }
}
