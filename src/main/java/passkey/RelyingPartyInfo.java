/*
 * Holds a relying party's id and name, built either directly by callers or from decoded input. The
 * two-argument constructor checks each argument with NullChecks.checkNotNullParameter. The
 * bit-mask constructor instead requires both presence bits and reports a missing key through
 * RelyingPartyInfoSerializer's descriptor. Equality, hashing and printing use both fields.
 */
package passkey;

import helpers.ErrorFactory;
import w6.InternalSerializers;
import runtime.NullChecks;
import kotlinx.serialization.Serializable;

@Serializable
public final class RelyingPartyInfo {

    public static final RelyingPartyInfoCompanion Companion = new RelyingPartyInfoCompanion();
    public final String id;
    public final String name;
    public RelyingPartyInfo(String id, String name) {
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    // seen has one bit per field that was present in the decoded input
    public RelyingPartyInfo(int seen, String id, String name) {
        // Bit 1 marks id and bit 2 marks name. Any mask without both, such as 2, calls the
        // missing-field helper, and throw null stops construction if that returns.
        if (3 != (seen & 3)) {
            InternalSerializers.throwMissingFieldException(seen, 3, RelyingPartyInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelyingPartyInfo)) {
            return false;
        }
        RelyingPartyInfo relyingPartyInfo = (RelyingPartyInfo) other;
        if (!NullChecks.areEqual(this.id, relyingPartyInfo.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.name, relyingPartyInfo.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * id.hashCode() + name.hashCode(), which relies on both fields being
        // non-null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return ErrorFactory.finishString(new StringBuilder("RelyingPartyInfo(id=").append(this.id).append(", name="), this.name, ")");
    }
}
