/*
 * Holds the single email address of a linked account and is built by EmailAddressSerializer.
 * Equality, hashing and the text form all come from that one field.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmailAddressAccount implements LinkedAccount {
    public static final EmailAddressAccountCompanion Companion = new EmailAddressAccountCompanion();
    public final String emailAddress;

    /**
     * Unlike the other account types, the mask parameter comes after the value. The serializer
     * passes 1 when the address was decoded and 0 otherwise, and 0 triggers the missing-field
     * exception.
     */
    public EmailAddressAccount(String str, int i) {
        // Bit 0 of i is set when the address was present in the input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EmailAddressSerializer.Instance.getDescriptor());
            throw null;
        }
        this.emailAddress = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailAddressAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailAddress, ((EmailAddressAccount) object).emailAddress) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("EmailAddressAccount(emailAddress=").append(this.emailAddress).append(")").toString();
    }
}
