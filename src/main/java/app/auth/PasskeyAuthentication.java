/*
 * Holds a passkey login request made of a credential response, a challenge and a relying party.
 * Each one goes through O5.h_2.e when the object is built, and all three feed equality, hash and
 * text.
 */
package app.auth;

import app.errors.ErrorFactory;
import passkey.PasskeyAuthenticationResponse;

/**
 * Authentication request for login with a passkey.
 */
public final class PasskeyAuthentication implements AuthenticationRequest {
   public final PasskeyAuthenticationResponse credential;

   public final String challenge;

   public final String relyingParty;

   public PasskeyAuthentication(final PasskeyAuthenticationResponse credential, final String challenge, final String relyingParty) {
      O5.h_2.e(credential, "credential");
      O5.h_2.e(challenge, "challenge");
      O5.h_2.e(relyingParty, "relyingParty");
      this.credential = credential;
      this.challenge = challenge;
      this.relyingParty = relyingParty;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof PasskeyAuthentication))
         return false;
      final var that = (PasskeyAuthentication) other;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!O5.h_2.a(this.credential, that.credential))
         return false;
      if (!O5.h_2.a(this.challenge, that.challenge))
         return false;
      if (!O5.h_2.a(this.relyingParty, that.relyingParty))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the credential hash, lets ErrorFactory.combineHash fold in the challenge with
      // the running value times 31, then adds the relying party hash with no null test.
      var result = this.credential.hashCode();
      result = ErrorFactory.combineHash(31 * result, this.challenge, 31);
      result = result + this.relyingParty.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Lists credential, challenge and relying party in declaration order. The last value and the
      // closing parenthesis go to ErrorFactory.appendAndBuild.
      return ErrorFactory.appendAndBuild(new StringBuilder("PasskeyAuthentication(credential=").append(this.credential)
            .append(", challenge=").append(this.challenge).append(", relyingParty="), this.relyingParty, ")");
   }
}
