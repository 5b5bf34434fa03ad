/*
 * Holds an email login method made of an address, which may be null, and a code. Equality, hash
 * and text are built field by field.
 */
package app.auth;

import app.errors.ErrorFactory;

/**
 * Login method with an email address and a verification code.
 */
public final class EmailMethod implements LoginMethod {
   public final String emailAddress;

   public final String code;

   public EmailMethod(final String emailAddress, final String code) {
      // Only the code goes through O5.h_2.e, and the address is kept as given.
      O5.h_2.e(code, "code");
this.emailAddress = emailAddress;
      this.code = code;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof EmailMethod))
         return false;
      final var that = (EmailMethod) other;
      if (!O5.h_2.a(this.emailAddress, that.emailAddress))
         return false;
      if (!O5.h_2.a(this.code, that.code))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // A null address counts as 0, so the hash is then just the code's hash. Otherwise it is 31
      // times the address hash plus the code hash.
      var result = this.emailAddress == null ? 0 : this.emailAddress.hashCode();
      result = 31 * result + this.code.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return ErrorFactory.appendAndBuild(new StringBuilder("Email(emailAddress=").append(this.emailAddress)
            .append(", code="), this.code, ")");
   }
}
