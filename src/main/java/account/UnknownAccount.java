/*
 * Records a linked account whose only detail is its type string, as an immutable value that is
 * compared, hashed and printed by that field alone.
 */
package account;

import w6.c0_2;

@kotlinx.serialization.Serializable
public final class UnknownAccount implements LinkedAccount {
    public static final UnknownAccountCompanion Companion = new UnknownAccountCompanion();
    public final String type;

    /**
     * Bit 0 of seen marks that type was read, and UnknownAccountSerializer passes 1 or 0;
     * construction finishes only when the bit is set, because the other branch ends in a throw.
     */
    public UnknownAccount(String type, int seen) {
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, UnknownAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownAccount)) {
            return false;
        }
        UnknownAccount account = (UnknownAccount) other;
        if (!O5.Intrinsics.a(this.type, account.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return util.DataClassHelpers.finishToString(new StringBuilder("UnknownAccount(type="), this.type, ")");
    }
}
