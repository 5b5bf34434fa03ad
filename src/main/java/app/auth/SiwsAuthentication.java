/*
 * Wraps a SiwsParams value as an AuthenticationRequest whose equality, hash and text depend on
 * that value alone.
 */
package app.auth;

import auth.siws.SiwsParams;

/**
 * Authentication request for Sign-In with Solana.
 */
public final class SiwsAuthentication implements AuthenticationRequest {
   public final SiwsParams params;

   public SiwsAuthentication(final SiwsParams params) {
      // params is stored as given, with no O5.h_2.e call.
      this.params = params;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof SiwsAuthentication))
         return false;
      final var that = (SiwsAuthentication) other;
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
      // Prints the same Siws(params=...) text as SiwsMethod does for equal params, so the text
      // alone does not tell the two types apart.
      return "Siws(params=" + this.params + ")";
   }
}
