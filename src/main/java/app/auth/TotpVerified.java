/*
 * Holds a single long verifiedAt that alone decides equality, hash and text, and prints under the
 * label Totp.
 */
package app.auth;

/**
 * Verified TOTP factor with verification timestamp.
 */
public final class TotpVerified implements Verified {
   public final long verifiedAt;

   public TotpVerified(final long verifiedAt) {
      this.verifiedAt = verifiedAt;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof TotpVerified))
         return false;
      final var that = (TotpVerified) other;
      if (this.verifiedAt != that.verifiedAt)
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode computes (int)(v ^ (v >>> 32)), so a verifiedAt of 9 hashes to 9, and the
      // high 32 bits are folded into the low ones.
      return Long.hashCode(this.verifiedAt);
   }

   @Override
   public final String toString() {
      return "Totp(verifiedAt=" + this.verifiedAt + ")";
   }
}
