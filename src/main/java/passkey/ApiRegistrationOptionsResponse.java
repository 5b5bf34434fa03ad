/*
 * Wraps a single required ApiRegistrationOptions under the key options, so decoded input must
 * contain that key. The constructor enforces this through bit 1 of seen, and equality, hashing and
 * printing all delegate to the wrapped options.
 */
package passkey;

import w6.InternalSerializers;
import runtime.NullChecks;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiRegistrationOptionsResponse {

    public static final ApiRegistrationOptionsResponseCompanion Companion = new ApiRegistrationOptionsResponseCompanion();
    public final ApiRegistrationOptions options;

    // seen has one bit per field that was present in the decoded input
    public ApiRegistrationOptionsResponse(int seen, ApiRegistrationOptions options) {
        // seen is 0 when the options key was absent, which calls the missing-field helper; throw
        // null ensures construction cannot continue if that helper returns.
        if (1 != (seen & 1)) {
            InternalSerializers.throwMissingFieldException(seen, 1, ApiRegistrationOptionsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.options = options;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRegistrationOptionsResponse)) {
            return false;
        }
        if (!NullChecks.areEqual(this.options, ((ApiRegistrationOptionsResponse) other).options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Relies on options being non-null.
        return this.options.hashCode();
    }

    public final String toString() {
        return "ApiRegistrationOptionsResponse(options=" + this.options + ")";
    }
}
