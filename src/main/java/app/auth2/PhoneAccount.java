/*
 * Wraps a single phone number as a linked account; equals compares that number through h_2.a, and
 * hashCode is the number's own String hash.
 */
package app.auth2;

import O5.h_2;
import B.v_2;

public final class PhoneAccount
implements LinkedAccount {
    public final String phoneNumber;

    public PhoneAccount(String phoneNumber) {
        super();
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneAccount)) {
            return false;
        }
        PhoneAccount phoneAccount = (PhoneAccount)object;
        if (!h_2.a(this.phoneNumber, phoneAccount.phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is taken directly from phoneNumber, so a null number makes this throw
        // NullPointerException.
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        return v_2.o(new StringBuilder("PhoneAccount(phoneNumber="), this.phoneNumber, ")");
    }
}
