/*
 * Holds a request to register a passkey: a registration response and a relying party, both passed
 * through O5.h_2.e. Equality, hash and text are built from both.
 */
package app.auth;

import passkey.PasskeyRegistrationResponse;

/**
 * Authentication request for registering a new passkey.
 */
public final class PasskeyRegistration implements AuthenticationRequest {
   public final PasskeyRegistrationResponse credential;

   public final String relyingParty;

   public PasskeyRegistration(final PasskeyRegistrationResponse credential, final String relyingParty) {
      O5.h_2.e(credential, "credential");
      O5.h_2.e(relyingParty, "relyingParty");
      this.credential = credential;
      this.relyingParty = relyingParty;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      // An argument of another type, including null, fails the instanceof test and compares
      // unequal.
      if (!(other instanceof PasskeyRegistration))
         return false;
      final var that = (PasskeyRegistration) other;
      if (!O5.h_2.a(this.credential, that.credential))
         return false;
      if (!O5.h_2.a(this.relyingParty, that.relyingParty))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the credential hash plus the relying party hash, wrapping on
      // overflow. For hashes 3 and 4 it gives 97.
      var result = this.credential.hashCode();
      result = 31 * result + this.relyingParty.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "PasskeyRegistration(credential=" + this.credential + ", relyingParty=" + this.relyingParty + ")";
   }
}
