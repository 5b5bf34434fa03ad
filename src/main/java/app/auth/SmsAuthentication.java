/*
 * Holds an SMS login request made of a phone number and a code. Both go through O5.h_2.e, and both
 * are used in equality, hash and text.
 */
package app.auth;

import app.errors.ErrorFactory;

/**
 * Authentication request with a phone number and the code sent to it.
 */
public final class SmsAuthentication implements AuthenticationRequest {
   public final String phoneNumber;

   public final String code;

   public SmsAuthentication(final String phoneNumber, final String code) {
      O5.h_2.e(phoneNumber, "phoneNumber");
      O5.h_2.e(code, "code");
      this.phoneNumber = phoneNumber;
      this.code = code;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof SmsAuthentication))
         return false;
      final var that = (SmsAuthentication) other;
      if (!O5.h_2.a(this.phoneNumber, that.phoneNumber))
         return false;
      if (!O5.h_2.a(this.code, that.code))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the phone number hash plus the code hash, wrapping on overflow. For
      // hashes 10 and 7 it gives 317.
      var result = this.phoneNumber.hashCode();
      result = 31 * result + this.code.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The code and the closing parenthesis are handed to ErrorFactory.appendAndBuild together
      // with the builder so far.
      return ErrorFactory.appendAndBuild(new StringBuilder("Sms(phoneNumber=").append(this.phoneNumber).append(", code="),
            this.code, ")");
   }
}
