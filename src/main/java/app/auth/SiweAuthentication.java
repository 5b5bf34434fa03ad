/*
 * Wraps a SiweParams value as an AuthenticationRequest whose equality, hash and text depend on
 * that value alone.
 */
package app.auth;

import auth.wallet.SiweParams;

/**
 * Authentication request for Sign-In with Ethereum.
 */
public final class SiweAuthentication implements AuthenticationRequest {
   public final SiweParams params;

   public SiweAuthentication(final SiweParams params) {
      // params is stored as given, with no O5.h_2.e call.
      this.params = params;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof SiweAuthentication))
         return false;
      final var that = (SiweAuthentication) other;
      // The same reference returns true at once. Otherwise only the params are compared, through
      // O5.h_2.a.
      if (!O5.h_2.a(this.params, that.params))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "Siwe(params=" + this.params + ")";
   }
}
