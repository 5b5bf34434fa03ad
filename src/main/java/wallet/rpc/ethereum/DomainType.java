/*
 * Holds one name and type pair that DomainTypeSerializer reads from or writes to a two-element
 * structure. The serializer gathers a bit mask of the elements it saw and passes it to the
 * constructor, which refuses to build the object unless both bits are set. Equality, hashing and
 * the text form all use both strings.
 */
package wallet.rpc.ethereum;

import kotlinx.serialization.Serializable;

import util.ErrorFactory;
import w6.c0_2;

@Serializable
public final class DomainType {

    public final String name;
    public final String type;
    public static final DomainTypeCompanion Companion = new DomainTypeCompanion();

    // Used by the serializer; both fields are required.
    public DomainType(int seenFields, String name, String type) {
        super();
        // Mask 3 covers bit 1 for name and bit 2 for type. For example, input with only name gives
        // seenFields 1, and 1 & 3 is 1, not 3. Construction then goes through c0_2.l and the
        // throw, so the fields are never assigned.
        if (3 != (seenFields & 3)) {
            c0_2.l(seenFields, 3, DomainTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainType)) {
            return false;
        } else {
            DomainType that = (DomainType)other;
            if (!O5.h_2.a(this.name, that.name)) {
                return false;
            } else if (!O5.h_2.a(this.type, that.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the two strings as 31 times the name hash plus the type hash, so swapping name and
        // type usually changes the result.
        int nameHash = 31 * this.name.hashCode();
        return nameHash + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendAndBuild(new StringBuilder("DomainType(name=").append(this.name).append(", type="), this.type, ")");
    }
}
