/*
 * Holds a user's id, linked accounts and MFA methods, built by UserResponseSerializer with a
 * bitmask of the fields it read. The static block builds the serializers for the two list fields
 * once and stores them in childSerializers, which UserResponseSerializer indexes by element
 * position when reading and writing. The constructor requires id and linked_accounts and
 * substitutes an empty list when mfa_methods was absent. equals, hashCode and toString cover all
 * three fields.
 */
package account;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import w6.c0_2;
import w6.d_2;

@Serializable
public final class UserResponse {
  public static final UserResponseCompanion Companion = new UserResponseCompanion();
  /**
   * Indexed like the descriptor's elements: slot 0 is null because id is read and written with
   * string calls directly, while slots 1 and 2 wrap the linked-account and MFA sealed serializers
   * in d_2.
   */
  public static final KSerializer[] childSerializers;
  public final String id;
  public final List linkedAccounts;
  public final List mfaMethods;

  static {
    KClass baseClass = Reflection.getOrCreateKotlinClass(LinkedAccount.class);
    KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(CustomAuth.class), Reflection.getOrCreateKotlinClass(DiscordOAuthAccount.class), Reflection.getOrCreateKotlinClass(EmailAddressAccount.class), Reflection.getOrCreateKotlinClass(GoogleOAuthAccount.class), Reflection.getOrCreateKotlinClass(PasskeyAccount.class), Reflection.getOrCreateKotlinClass(PhoneNumberAccount.class), Reflection.getOrCreateKotlinClass(TwitterOAuthAccount.class), Reflection.getOrCreateKotlinClass(UnknownAccount.class), Reflection.getOrCreateKotlinClass(WalletAccount.class)};
    // The nine serializers must line up by position with the nine classes above; the sealed
    // serializer picks among them by each descriptor's serial name.
    KSerializer[] subclassSerializers = new KSerializer[]{CustomAuthSerializer.Instance, DiscordOAuthSerializer.Instance, EmailAddressSerializer.Instance, GoogleOAuthSerializer.Instance, PasskeySerializer2.Instance, PhoneNumberAccountSerializer.INSTANCE, TwitterOAuthAccountSerializer.INSTANCE, UnknownAccountSerializer.INSTANCE, WalletAccountSerializer.INSTANCE};
    Annotation[] annotations = new Annotation[0];
    SealedClassSerializer linkedAccountSerializer = new SealedClassSerializer("io.lanvira.auth.session.LinkedAccountResponse", baseClass, subclasses, subclassSerializers, annotations);
    // MfaMethodCompanion builds a fresh sealed serializer per call, so storing it here means one
    // instance is shared by every UserResponse read and write.
    childSerializers = new KSerializer[]{null, new d_2(linkedAccountSerializer, 0), new d_2(MfaMethodCompanion.INSTANCE.serializer(), 0)};
  }

  public UserResponse(int seen1, String id, List linkedAccounts, List mfaMethods) {
    // Mask 3 covers bit 0 (id) and bit 1 (linked_accounts): seen1 = 3 or 7 passes, while seen1 =
    // 5, missing linked_accounts, gives 5 & 3 = 1 and goes to c0_2.l.
    if (3 != (seen1 & 3)) {
      c0_2.l(seen1, 3, UserResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;
      this.linkedAccounts = linkedAccounts;
      // Bit 2 marks mfa_methods as read; seen1 = 3 leaves it clear, so the field becomes EmptyList
      // and the mfaMethods argument is ignored.
      if ((seen1 & 4) == 0) {
        this.mfaMethods = EmptyList.INSTANCE;
      } else {
        this.mfaMethods = mfaMethods;
      }
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserResponse)) {
      return false;
    } else {
      UserResponse response = (UserResponse)other;
      if (!Intrinsics.areEqual(this.id, response.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.linkedAccounts, response.linkedAccounts)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.mfaMethods, response.mfaMethods);
      }
    }
  }

  public int hashCode() {
    // Combines the fields as ((id * 31) + linkedAccounts) * 31 + mfaMethods, covering the same
    // fields equals compares.
    int hash = this.id.hashCode() * 31;
    List linkedAccounts = this.linkedAccounts;
    return (hash + linkedAccounts.hashCode()) * 31 + this.mfaMethods.hashCode();
  }

  public String toString() {
    return "LanviraUserResponse(id=" + this.id + ", linkedAccounts=" + this.linkedAccounts + ", mfaMethods=" + this.mfaMethods + ")";
  }
}
