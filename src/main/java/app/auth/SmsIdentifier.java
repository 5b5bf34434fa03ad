/*
 * Implements Identifier with one phone number string, passed through O5.h_2.e, that alone decides
 * equality, hash and printed text.
 */
package app.auth;

import app.errors.ErrorFactory;

public final class SmsIdentifier implements Identifier {
   public final String phoneNumber;

   public SmsIdentifier(final String phoneNumber) {
      O5.h_2.e(phoneNumber, "phoneNumber");
this.phoneNumber = phoneNumber;
   }

   @Override
   public final boolean equals(final Object other) {
      if (!(other instanceof SmsIdentifier)) {
         return false;
      }
      // There is no identity shortcut: a null or other-typed argument fails instanceof, and
      // otherwise only the phone numbers are compared.
      return O5.h_2.a(phoneNumber, ((SmsIdentifier) other).phoneNumber);
   }

   @Override
   public final int hashCode() {
      return phoneNumber.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorFactory.appendAndBuild(new StringBuilder("Sms(phoneNumber="), phoneNumber, ")");
   }
}
