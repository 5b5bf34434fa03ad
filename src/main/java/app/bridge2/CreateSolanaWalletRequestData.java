/*
 * Holds an access token and an ethereumAddress that may be null.
 * CreateSolanaWalletRequestDataSerializer builds instances through the bitmask constructor, and
 * callers use the two-argument one. equals, hashCode and toString all work on both fields.
 */
package app.bridge2;

@kotlinx.serialization.Serializable
public final class CreateSolanaWalletRequestData {
   public static final CreateSolanaWalletRequestDataCompanion Companion = new CreateSolanaWalletRequestDataCompanion();
   public final String accessToken;
   public final String ethereumAddress;

   /**
    * Both bits of mask 3 must be set. For example seen0 = 2, without the accessToken bit 1, fails,
    * while seen0 = 3 passes and higher bits are ignored.
    */
   public CreateSolanaWalletRequestData(int seen0, String accessToken, String ethereumAddress) {
      // Both fields are required
      if (3 != (seen0 & 3)) {
         w6.c0_2.l(seen0, 3, CreateSolanaWalletRequestDataSerializer.INSTANCE.e());
         throw null;
      } else {
         this.accessToken = accessToken;
         this.ethereumAddress = ethereumAddress;
      }
   }

   /**
    * Only accessToken is passed to O5.h_2.e. ethereumAddress is kept as given, and null is
    * allowed.
    */
   public CreateSolanaWalletRequestData(String accessToken, String ethereumAddress) {
      O5.h_2.e(accessToken, "accessToken");
      this.accessToken = accessToken;
      this.ethereumAddress = ethereumAddress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateSolanaWalletRequestData)) {
         return false;
      } else {
         CreateSolanaWalletRequestData that = (CreateSolanaWalletRequestData)other;
         String otherAccessToken = that.accessToken;
         if (!O5.h_2.a(this.accessToken, otherAccessToken)) {
            return false;
         } else if (!O5.h_2.a(this.ethereumAddress, that.ethereumAddress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null ethereumAddress adds 0, so the hash is then accessToken's hash times 31. A null
    * accessToken would throw NullPointerException here.
    */
   @Override
   public final int hashCode() {
      int accessTokenHash = this.accessToken.hashCode();
      String ethereumAddress = this.ethereumAddress;
      int ethereumAddressHash = 0;
      if (ethereumAddress != null) {
         ethereumAddressHash = ethereumAddress.hashCode();
      }

      return accessTokenHash * 31 + ethereumAddressHash;
   }

   /**
    * For example, accessToken "a" and ethereumAddress "b" give
    * CreateSolanaWalletRequestData(accessToken=a, ethereumAddress=b). A null address prints as
    * null.
    */
   @Override
   public final String toString() {
      String accessToken = this.accessToken;
      String ethereumAddress = this.ethereumAddress;
      StringBuilder builder = new StringBuilder();
      builder.append("CreateSolanaWalletRequestData(accessToken=");
      builder.append(accessToken);
      builder.append(", ethereumAddress=");
      builder.append(ethereumAddress);
      builder.append(")");
      return builder.toString();
   }
}
