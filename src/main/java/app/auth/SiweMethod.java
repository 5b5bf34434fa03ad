/*
 * Wraps a SiweParams value as a LoginMethod. Equality, hash and text use only that value, which is
 * stored without an O5.h_2.e call.
 */
package app.auth;

import auth.wallet.SiweParams;

/**
 * Login method with an Ethereum wallet.
 */
public final class SiweMethod implements LoginMethod {
   public final SiweParams params;

   public SiweMethod(final SiweParams params) {
      this.params = params;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof SiweMethod))
         return false;
      final var that = (SiweMethod) other;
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
      // Prints the same Siwe(params=...) text as SiweAuthentication does for equal params.
      return "Siwe(params=" + this.params + ")";
   }
}
