/*
 * Implements Identifier with a single email string that alone decides equality, hash and printed
 * text.
 */
package app.auth;

import app.errors.ErrorFactory;

public final class EmailIdentifier implements Identifier {
   public final String email;

   public EmailIdentifier(final String email) {
      // The address goes through O5.h_2.e before it is stored, and hashCode dereferences it
      // directly.
      O5.h_2.e(email, "email");
this.email = email;
   }

   @Override
   public final boolean equals(final Object other) {
      if (!(other instanceof EmailIdentifier)) {
         return false;
      }
      return O5.h_2.a(email, ((EmailIdentifier) other).email);
   }

   @Override
   public final int hashCode() {
      return email.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorFactory.appendAndBuild(new StringBuilder("Email(email="), email, ")");
   }
}
