/*
 * Holds an access token together with a wallet address as an immutable value, with equals,
 * hashCode and toString computed from both fields.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedAndConnectedState {
   public final String accessToken;
   public final String walletAddress;

   /**
    * Both arguments are null-checked before assignment, so neither field is ever null and hashCode
    * can call each field's hashCode without a guard.
    */
   public AuthenticatedAndConnectedState(String accessToken, String walletAddress) {
      Intrinsics.checkNotNullParameter(
      accessToken, "accessToken");
      Intrinsics.checkNotNullParameter(
      walletAddress, "walletAddress");
      this.accessToken = accessToken;
      this.walletAddress = walletAddress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthenticatedAndConnectedState)) {
         return false;
      } else {
         AuthenticatedAndConnectedState that = (AuthenticatedAndConnectedState)other;
         if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.walletAddress, that.walletAddress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 * token hash + address hash, and int overflow wraps
      // silently.
      int result = this.accessToken.hashCode() * 31;
      return this.walletAddress.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The access token appears in full in this string.
      return "AuthenticatedAndConnectedState(accessToken=" + this.accessToken + ", walletAddress=" + this.walletAddress + ")";
   }
}
