/*
 * Holds one email change: an optional old address, a new address and a code, with equality, hash
 * and text built field by field.
 */
package app.auth;

import app.errors.ErrorFactory;

/**
 * Contact change from an old email to a new one, with a verification code.
 */
public final class EmailChange implements ContactChange {
   public final String oldEmail;

   public final String newEmail;

   public final String code;

   /**
    * Only newEmail and code go through O5.h_2.e. oldEmail is stored as given and can be null, as
    * hashCode allows.
    */
   public EmailChange(final String oldEmail, final String newEmail, final String code) {
      O5.h_2.e(newEmail, "newEmail");
      O5.h_2.e(code, "code");
      this.oldEmail = oldEmail;
      this.newEmail = newEmail;
      this.code = code;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof EmailChange))
         return false;
      final var that = (EmailChange) other;
      if (!O5.h_2.a(this.oldEmail, that.oldEmail))
         return false;
      if (!O5.h_2.a(this.newEmail, that.newEmail))
         return false;
      if (!O5.h_2.a(this.code, that.code))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // A null oldEmail gives 0, so the chain starts at 0. ErrorFactory.combineHash then takes the
      // running value times 31 together with newEmail, and the code's hash is added last.
      var result = this.oldEmail == null ? 0 : this.oldEmail.hashCode();
      result = ErrorFactory.combineHash(31 * result, this.newEmail, 31);
      result = result + this.code.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The printed label is Email, not the class name. The code and the closing parenthesis go to
      // ErrorFactory.appendAndBuild.
      return ErrorFactory.appendAndBuild(new StringBuilder("Email(oldEmail=").append(this.oldEmail)
            .append(", newEmail=").append(this.newEmail).append(", code="), this.code, ")");
   }
}
