/*
 * Holds a TOTP MFA method's verifiedAt value, built by TotpSerializer, with equality, hashing and
 * text form based only on that value.
 */
package account;

import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class Totp implements MfaMethod {
  public static final TotpCompanion Companion = new TotpCompanion();
  public final long verifiedAt;

  /**
   * Bit 0 of seen1 must be set: seen1 = 1 keeps verifiedAt, and seen1 = 0 goes to c0_2.l with
   * TotpSerializer's descriptor.
   */
  public Totp(long verifiedAt, int seen1) {
    if (1 != (seen1 & 1)) {
      c0_2.l(seen1, 1, TotpSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.verifiedAt = verifiedAt;
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Totp)) {
      return false;
    } else {
      Totp totp = (Totp)other;
      return this.verifiedAt == totp.verifiedAt;
    }
  }

  public int hashCode() {
    return Long.hashCode(this.verifiedAt);
  }

  public String toString() {
    return "Totp(verifiedAt=" + this.verifiedAt + ")";
  }
}
