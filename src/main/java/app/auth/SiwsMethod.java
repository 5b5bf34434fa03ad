/*
 * Wraps a SiwsParams value as a LoginMethod. Equality, hash and text use only that value, which is
 * stored without an O5.h_2.e call.
 */
package app.auth;

import auth.siws.SiwsParams;

/**
 * Login method with a Solana wallet.
 */
public final class SiwsMethod implements LoginMethod {
   public final SiwsParams params;

   public SiwsMethod(final SiwsParams params) {
      this.params = params;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof SiwsMethod))
         return false;
      final var that = (SiwsMethod) other;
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
      // Prints the same Siws(params=...) text as SiwsAuthentication does for equal params.
      return "Siws(params=" + this.params + ")";
   }
}
