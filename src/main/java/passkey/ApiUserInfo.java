/*
 * Holds the user's id, name and display name from decoded registration options. All three are
 * required, and the constructor checks the presence bits passed in by ApiUserInfoSerializer before
 * storing the fields. Equality, hashing and printing cover all three fields in declaration order.
 */
package passkey;

import helpers.ErrorFactory;
import w6.InternalSerializers;
import runtime.NullChecks;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiUserInfo {

    public static final ApiUserInfoCompanion Companion = new ApiUserInfoCompanion();
    public final String id;
    public final String name;
    public final String displayName;

    // seen has one bit per field that was present in the decoded input
    public ApiUserInfo(int seen, String id, String name, String displayName) {
        // Bits 1, 2 and 4 mark id, name and displayName. For example, seen = 3 gives 3 & 7 = 3, so
        // a missing displayName calls the missing-field helper, and throw null prevents the
        // constructor from returning.
        if (7 != (seen & 7)) {
            InternalSerializers.throwMissingFieldException(seen, 7, ApiUserInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiUserInfo)) {
            return false;
        }
        ApiUserInfo apiUserInfo = (ApiUserInfo) other;
        if (!NullChecks.areEqual(this.id, apiUserInfo.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, apiUserInfo.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.displayName, apiUserInfo.displayName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 * id.hashCode(), folds in name through ErrorFactory.hashStep, then adds
        // displayName's hash. id and displayName are dereferenced directly, so both must be
        // non-null.
        return this.displayName.hashCode() + ErrorFactory.hashStep(this.id.hashCode() * 31, this.name, 31);
    }

    public final String toString() {
        return ErrorFactory.finishString(new StringBuilder("ApiUserInfo(id=").append(this.id).append(", name=").append(this.name).append(", displayName="), this.displayName, ")");
    }
}
