/*
 * Wraps a single phone number as an immutable linked-account value; PhoneNumberAccountSerializer
 * builds it after decoding, and equality, hashing and printing all use that one field.
 */
package account;

import w6.c0_2;

@kotlinx.serialization.Serializable
public final class PhoneNumberAccount implements LinkedAccount {
    public static final PhoneNumberAccountCompanion Companion = new PhoneNumberAccountCompanion();
    public final String phoneNumber;

    /**
     * Bit 0 of seen marks that phoneNumber was read: the serializer passes 1 after reading it and
     * 0 when the input lacked it, and 0 takes the c0_2.l branch.
     */
    public PhoneNumberAccount(String phoneNumber, int seen) {
        if (1 != (seen & 1)) {
            c0_2.l(seen, 1, PhoneNumberAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberAccount)) {
            return false;
        }
        PhoneNumberAccount account = (PhoneNumberAccount) other;
        if (!O5.Intrinsics.a(this.phoneNumber, account.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard, so phoneNumber must be non-null for hashing.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return util.DataClassHelpers.finishToString(new StringBuilder("PhoneNumberAccount(phoneNumber="), this.phoneNumber, ")");
    }
}
