/*
 * Linked account holding one email address, which alone decides equality, hash and text.
 */
package app.auth2;

public final class EmailAccount implements LinkedAccount {
    public final String emailAddress;

    public EmailAccount(String str) {
        O5.h_2.e(str, "emailAddress");
        this.emailAddress = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAccount)) {
            return false;
        }
        return O5.h_2.a(this.emailAddress, ((EmailAccount) obj).emailAddress);
    }

    public final int hashCode() {
        return this.emailAddress.hashCode();
    }

    public final String toString() {
        // The text is built through B.v_2.o from a StringBuilder prefix, the address and a closing
        // parenthesis.
        return B.v_2.o(new StringBuilder("EmailAccount(emailAddress="), this.emailAddress, ")");
    }
}
