/*
 * Holds a user's id, name and display name, created either directly by callers or from decoded
 * input. The three-argument constructor checks each argument with
 * NullChecks.checkNotNullParameter. The bit-mask constructor instead requires all three presence
 * bits and reports missing keys through UserInfoSerializer's descriptor. Equality, hashing and
 * printing cover the three fields in declaration order.
 */
package passkey;

import helpers.ErrorFactory;
import w6.InternalSerializers;
import runtime.NullChecks;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserInfo {

    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final String id;
    public final String name;
    public final String displayName;
    public UserInfo(String id, String name, String displayName) {
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    // seen has one bit per field that was present in the decoded input
    public UserInfo(int seen, String id, String name, String displayName) {
        // Bits 1, 2 and 4 mark id, name and displayName. For example, a mask of 6, with id absent,
        // gives 6 & 7 = 6 and calls the missing-field helper, and throw null stops construction if
        // that returns.
        if (7 != (seen & 7)) {
            InternalSerializers.throwMissingFieldException(seen, 7, UserInfoSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        if (!NullChecks.areEqual(this.id, userInfo.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, userInfo.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.displayName, userInfo.displayName)) {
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
        return ErrorFactory.finishString(new StringBuilder("UserInfo(id=").append(this.id).append(", name=").append(this.name).append(", displayName="), this.displayName, ")");
    }
}
