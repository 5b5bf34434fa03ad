/*
 * Holds an access token and a solanaAddress that may be null.
 * CreateEthereumWalletRequestDataSerializer builds instances through the bitmask constructor, and
 * callers use the two-argument one. equals, hashCode and toString cover both fields.
 */
package app.bridge2;

@kotlinx.serialization.Serializable
public final class CreateEthereumWalletRequestData {
   public static final CreateEthereumWalletRequestDataCompanion Companion = new CreateEthereumWalletRequestDataCompanion();
   public final String accessToken;
   public final String solanaAddress;

   /**
    * The mask 3 (binary 11) needs both bits. For example seen0 = 1, with the solanaAddress bit 2
    * missing, fails, while seen0 = 3 passes.
    */
   public CreateEthereumWalletRequestData(int seen0, String accessToken, String solanaAddress) {
      // Both fields are required
      if (3 != (seen0 & 3)) {
         w6.c0_2.l(seen0, 3, CreateEthereumWalletRequestDataSerializer.INSTANCE.e());
         throw null;
      } else {
         this.accessToken = accessToken;
         this.solanaAddress = solanaAddress;
      }
   }

   /**
    * Only accessToken goes through O5.h_2.e. solanaAddress is stored as given, including null.
    */
   public CreateEthereumWalletRequestData(String accessToken, String solanaAddress) {
      O5.h_2.e(accessToken, "accessToken");
      this.accessToken = accessToken;
      this.solanaAddress = solanaAddress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateEthereumWalletRequestData)) {
         return false;
      } else {
         CreateEthereumWalletRequestData that = (CreateEthereumWalletRequestData)other;
         String otherAccessToken = that.accessToken;
         if (!O5.h_2.a(this.accessToken, otherAccessToken)) {
            return false;
         } else if (!O5.h_2.a(this.solanaAddress, that.solanaAddress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null solanaAddress counts as 0, so in that case the result is accessToken's hash times 31.
    * A null accessToken throws NullPointerException here.
    */
   @Override
   public final int hashCode() {
      int accessTokenHash = this.accessToken.hashCode();
      String solanaAddress = this.solanaAddress;
      int solanaAddressHash = 0;
      if (solanaAddress != null) {
         solanaAddressHash = solanaAddress.hashCode();
      }

      return accessTokenHash * 31 + solanaAddressHash;
   }

   /**
    * For example, accessToken "t" with a null address gives
    * CreateEthereumWalletRequestData(accessToken=t, solanaAddress=null), because StringBuilder
    * appends a null String as that text.
    */
   @Override
   public final String toString() {
      String accessToken = this.accessToken;
      String solanaAddress = this.solanaAddress;
      StringBuilder builder = new StringBuilder();
      builder.append("CreateEthereumWalletRequestData(accessToken=");
      builder.append(accessToken);
      builder.append(", solanaAddress=");
      builder.append(solanaAddress);
      builder.append(")");
      return builder.toString();
   }
}
