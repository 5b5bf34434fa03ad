/*
 * Holds a wallet linked account: seven string fields and three Integer fields that may be null,
 * all set from a decoded bitmask. The constructor demands every one of the ten bits, so input
 * lacking any field is refused. equals walks the fields in declaration order and stops at the
 * first difference, hashCode folds them with the 31 multiplier in the same order, and toString
 * prints all ten.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.Outlines;
import w6.c0_2;

@Serializable
public final class WalletAccount implements LinkedAccount {
  public static final WalletAccountCompanion Companion = new WalletAccountCompanion();
  public final String id;
  public final String address;
  public final String chainId;
  public final String chainType;
  public final String walletClientType;
  public final String connectorType;
  public final String recoveryMethod;
  public final Integer hdWalletIndex;
  public final Integer firstVerifiedAt;
  public final Integer latestVerifiedAt;

  public WalletAccount(int seen1, String id, String address, String chainId, String chainType, String walletClientType, String connectorType, String recoveryMethod, Integer hdWalletIndex, Integer firstVerifiedAt, Integer latestVerifiedAt) {
    // 1023 is ten set bits, one per field in declaration order; input missing only
    // latestVerifiedAt (bit 9, value 512) gives seen1 = 511, which fails 511 & 1023 == 1023 and
    // goes to c0_2.l.
    if (1023 != (seen1 & 1023)) {
      c0_2.l(seen1, 1023, WalletAccountSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.id = id;
      this.address = address;
      this.chainId = chainId;
      this.chainType = chainType;
      this.walletClientType = walletClientType;
      this.connectorType = connectorType;
      this.recoveryMethod = recoveryMethod;
      this.hdWalletIndex = hdWalletIndex;
      this.firstVerifiedAt = firstVerifiedAt;
      this.latestVerifiedAt = latestVerifiedAt;
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WalletAccount)) {
      return false;
    } else {
      // Intrinsics.areEqual treats two nulls as equal, so accounts whose nullable fields are null
      // on both sides still compare equal.
      WalletAccount account = (WalletAccount)other;
      if (!Intrinsics.areEqual(this.id, account.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.address, account.address)) {
        return false;
      } else if (!Intrinsics.areEqual(this.chainId, account.chainId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.chainType, account.chainType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.walletClientType, account.walletClientType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.connectorType, account.connectorType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.recoveryMethod, account.recoveryMethod)) {
        return false;
      } else if (!Intrinsics.areEqual(this.hdWalletIndex, account.hdWalletIndex)) {
        return false;
      } else if (!Intrinsics.areEqual(this.firstVerifiedAt, account.firstVerifiedAt)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.latestVerifiedAt, account.latestVerifiedAt);
      }
    }
  }

  public int hashCode() {
    // empty is the 0 contributed when latestVerifiedAt is null.
    int empty = 0;
    String id = this.id;
    // address and walletClientType are hashed without a null check
    int hash = Outlines.addHash((id == null ? 0 : id.hashCode()) * 31, this.address, 31);
    // Each explicit step adds a field's hash, using 0 for null, then multiplies by 31, so field
    // order matters: swapping the values of chainId and chainType changes the result.
    String chainId = this.chainId;
    hash = (hash + (chainId == null ? 0 : chainId.hashCode())) * 31;
    String chainType = this.chainType;
    hash = Outlines.addHash((hash + (chainType == null ? 0 : chainType.hashCode())) * 31, this.walletClientType, 31);
    String connectorType = this.connectorType;
    hash = (hash + (connectorType == null ? 0 : connectorType.hashCode())) * 31;
    String recoveryMethod = this.recoveryMethod;
    hash = (hash + (recoveryMethod == null ? 0 : recoveryMethod.hashCode())) * 31;
    Integer hdWalletIndex = this.hdWalletIndex;
    hash = (hash + (hdWalletIndex == null ? 0 : hdWalletIndex.hashCode())) * 31;
    Integer firstVerifiedAt = this.firstVerifiedAt;
    hash = (hash + (firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode())) * 31;
    Integer latestVerifiedAt = this.latestVerifiedAt;
    // The last field is added without a trailing multiply, which ends the chain.
    return hash + (latestVerifiedAt != null ? latestVerifiedAt.hashCode() : empty);
  }

  /**
   * Prints all ten fields in declaration order, showing null for absent values.
   */
  public String toString() {
    return "WalletAccount(id=" + this.id + ", address=" + this.address + ", chainId=" + this.chainId + ", chainType=" + this.chainType + ", walletClientType=" + this.walletClientType + ", connectorType=" + this.connectorType + ", recoveryMethod=" + this.recoveryMethod + ", hdWalletIndex=" + this.hdWalletIndex + ", firstVerifiedAt=" + this.firstVerifiedAt + ", latestVerifiedAt=" + this.latestVerifiedAt + ")";
  }
}
