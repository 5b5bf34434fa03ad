/*
 * Holds a passkey login method made of a registration response and a relying party. Both go
 * through O5.h_2.e, and both are used in equality, hash and text.
 */
package app.auth;

import passkey.PasskeyRegistrationResponse;

/**
 * Login method with a passkey credential and its relying party.
 */
public final class PasskeyMethod implements LoginMethod {
   public final PasskeyRegistrationResponse credential;

   public final String relyingParty;

   public PasskeyMethod(final PasskeyRegistrationResponse credential, final String relyingParty) {
      O5.h_2.e(credential, "credential");
      O5.h_2.e(relyingParty, "relyingParty");
      this.credential = credential;
      this.relyingParty = relyingParty;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof PasskeyMethod))
         return false;
      final var that = (PasskeyMethod) other;
      if (!O5.h_2.a(this.credential, that.credential))
         return false;
      if (!O5.h_2.a(this.relyingParty, that.relyingParty))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the credential hash plus the relying party hash, with int overflow
      // wrapping. For hashes 2 and 5 it gives 67.
      var result = this.credential.hashCode();
      result = 31 * result + this.relyingParty.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Plain string concatenation, labelled Passkey rather than with the class name.
      return "Passkey(credential=" + this.credential + ", relyingParty=" + this.relyingParty + ")";
   }
}
