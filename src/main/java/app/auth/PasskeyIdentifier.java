/*
 * Implements Identifier with a single credential id string that alone decides equality, hash and
 * printed text.
 */
package app.auth;

import app.errors.ErrorFactory;

public final class PasskeyIdentifier implements Identifier {
   public final String credentialId;

   public PasskeyIdentifier(final String credentialId) {
      O5.h_2.e(credentialId, "credentialId");
this.credentialId = credentialId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (!(other instanceof PasskeyIdentifier)) {
         return false;
      }
      // Only the credential ids are compared. With no identity shortcut, a null or other-typed
      // argument is rejected by the instanceof test.
      return O5.h_2.a(credentialId, ((PasskeyIdentifier) other).credentialId);
   }

   @Override
   public final int hashCode() {
      return credentialId.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorFactory.appendAndBuild(new StringBuilder("Passkey(credentialId="), credentialId, ")");
   }
}
