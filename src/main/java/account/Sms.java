/*
 * Holds an SMS MFA method's verifiedAt value, built by SmsSerializer, with equality, hashing and
 * text form based only on that value.
 */
package account;

import kotlinx.serialization.Serializable;
import w6.c0_2;

@Serializable
public final class Sms implements MfaMethod {
  public static final SmsCompanion Companion = new SmsCompanion();
  public final long verifiedAt;

  /**
   * Bit 0 of seen1 must be set: seen1 = 1 keeps verifiedAt, and seen1 = 0 goes to c0_2.l with
   * SmsSerializer's descriptor.
   */
  public Sms(long verifiedAt, int seen1) {
    if (1 != (seen1 & 1)) {
      c0_2.l(seen1, 1, SmsSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.verifiedAt = verifiedAt;
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Sms)) {
      return false;
    } else {
      Sms sms = (Sms)other;
      return this.verifiedAt == sms.verifiedAt;
    }
  }

  public int hashCode() {
    return Long.hashCode(this.verifiedAt);
  }

  public String toString() {
    return "Sms(verifiedAt=" + this.verifiedAt + ")";
  }
}
