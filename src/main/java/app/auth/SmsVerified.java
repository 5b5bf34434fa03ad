/*
 * Holds a single long verifiedAt that alone decides equality, hash and text, and prints under the
 * label Sms.
 */
package app.auth;

/**
 * Verified SMS factor with verification timestamp.
 */
public final class SmsVerified implements Verified {
   public final long verifiedAt;

   public SmsVerified(final long verifiedAt) {
      this.verifiedAt = verifiedAt;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other)
         return true;
      if (!(other instanceof SmsVerified))
         return false;
      final var that = (SmsVerified) other;
      if (this.verifiedAt != that.verifiedAt)
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode computes (int)(v ^ (v >>> 32)), so a verifiedAt of 7 hashes to 7, and the
      // high 32 bits are folded into the low ones.
      return Long.hashCode(this.verifiedAt);
   }

   @Override
   public final String toString() {
      return "Sms(verifiedAt=" + this.verifiedAt + ")";
   }
}
