/*
 * Holds an MFA method whose serialized form carries only a type string, built by
 * UnknownMfaMethodSerializer. Equality and hashing depend on type alone, so two instances with the
 * same string are interchangeable.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.Outlines;
import w6.c0_2;

@Serializable
public final class UnknownMfaMethod implements MfaMethod {
  public static final UnknownMfaMethodCompanion Companion = new UnknownMfaMethodCompanion();
  public final String type;

  /**
   * Bit 0 of seen1 marks type as read; seen1 = 1 stores it and seen1 = 0 goes to c0_2.l with
   * UnknownMfaMethodSerializer's descriptor.
   */
  public UnknownMfaMethod(String type, int seen1) {
    if (1 != (seen1 & 1)) {
      c0_2.l(seen1, 1, UnknownMfaMethodSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.type = type;
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnknownMfaMethod)) {
      return false;
    } else {
      UnknownMfaMethod method = (UnknownMfaMethod)other;
      return Intrinsics.areEqual(this.type, method.type);
    }
  }

  /**
   * Calls type.hashCode() directly, so this relies on type being non-null.
   */
  public int hashCode() {
    return this.type.hashCode();
  }

  public String toString() {
    return Outlines.appendAndBuild(new StringBuilder("UnknownMfaMethod(type="), this.type, ")");
  }
}
