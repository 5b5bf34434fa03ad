/*
 * Holds the five values of a request to add a wallet, and every field is final.
 * CreateAdditionalWalletRequestDataSerializer builds instances through the bitmask constructor
 * when decoding, while other code uses the five-argument one. equals, hashCode and toString all
 * cover the same five fields.
 */
package app.bridge2;

@kotlinx.serialization.Serializable
public final class CreateAdditionalWalletRequestData {
   public static final CreateAdditionalWalletRequestDataCompanion Companion = new CreateAdditionalWalletRequestDataCompanion();
   public final String accessToken;
   public final String chainType;
   public final String entropyId;
   public final String entropyIdVerifier;
   public final int hdWalletIndex;

   /**
    * Decoding constructor: seen0 carries one bit per field, and the mask 31 (binary 11111) demands
    * all five. For example seen0 = 15, with the hdWalletIndex bit 16 absent, gives 15 & 31 = 15,
    * so the failure branch runs. Bits above 31 are ignored, so seen0 = 63 still passes.
    */
   public CreateAdditionalWalletRequestData(int seen0, String accessToken, String chainType, String entropyId, String entropyIdVerifier, int hdWalletIndex) {
      // All five fields are required
      if (31 != (seen0 & 31)) {
         w6.c0_2.l(seen0, 31, CreateAdditionalWalletRequestDataSerializer.INSTANCE.e());
         // This branch cannot complete normally: if the call above returns, throw null still
         // throws, so no instance is left with unset fields.
         throw null;
      } else {
         this.accessToken = accessToken;
         this.chainType = chainType;
         this.entropyId = entropyId;
         this.entropyIdVerifier = entropyIdVerifier;
         this.hdWalletIndex = hdWalletIndex;
      }
   }

   /**
    * Takes hdWalletIndex first, unlike the decoding constructor where it is last. Each string is
    * passed to O5.h_2.e with its own name before any field is set.
    */
   public CreateAdditionalWalletRequestData(int hdWalletIndex, String accessToken, String chainType, String entropyId, String entropyIdVerifier) {
      O5.h_2.e(accessToken, "accessToken");
      O5.h_2.e(chainType, "chainType");
      O5.h_2.e(entropyId, "entropyId");
      O5.h_2.e(entropyIdVerifier, "entropyIdVerifier");
      this.accessToken = accessToken;
      this.chainType = chainType;
      this.entropyId = entropyId;
      this.entropyIdVerifier = entropyIdVerifier;
      this.hdWalletIndex = hdWalletIndex;
   }

   /**
    * Checks accessToken, chainType, entropyId and entropyIdVerifier through O5.h_2.a, then
    * hdWalletIndex with ==, and returns false at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateAdditionalWalletRequestData)) {
         return false;
      } else {
         CreateAdditionalWalletRequestData that = (CreateAdditionalWalletRequestData)other;
         String otherAccessToken = that.accessToken;
         if (!O5.h_2.a(this.accessToken, otherAccessToken)) {
            return false;
         } else if (!O5.h_2.a(this.chainType, that.chainType)) {
            return false;
         } else if (!O5.h_2.a(this.entropyId, that.entropyId)) {
            return false;
         } else if (!O5.h_2.a(this.entropyIdVerifier, that.entropyIdVerifier)) {
            return false;
         } else if (this.hdWalletIndex != that.hdWalletIndex) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Starts from accessToken's hash times 31 and folds in chainType, entropyId and
    * entropyIdVerifier, in that order, through B.v_2.d with factor 31. It then adds
    * Integer.hashCode(hdWalletIndex), which is the index value itself. accessToken is dereferenced
    * directly, so a null accessToken throws NullPointerException here.
    */
   @Override
   public final int hashCode() {
      int accessTokenHash = this.accessToken.hashCode();
      String chainType = this.chainType;
      String entropyId = this.entropyId;
      String entropyIdVerifier = this.entropyIdVerifier;
      int hdWalletIndexHash = Integer.hashCode(this.hdWalletIndex);
      return hdWalletIndexHash + B.v_2.d(B.v_2.d(B.v_2.d(accessTokenHash * 31, chainType, 31), entropyId, 31), entropyIdVerifier, 31);
   }

   @Override
   public final String toString() {
      String accessToken = this.accessToken;
      String chainType = this.chainType;
      String entropyId = this.entropyId;
      String entropyIdVerifier = this.entropyIdVerifier;
      int hdWalletIndex = this.hdWalletIndex;
      StringBuilder builder = new StringBuilder();
      builder.append("CreateAdditionalWalletRequestData(accessToken=");
      builder.append(accessToken);
      builder.append(", chainType=");
      builder.append(chainType);
      builder.append(", entropyId=");
      builder.append(entropyId);
      builder.append(", entropyIdVerifier=");
      builder.append(entropyIdVerifier);
      builder.append(", hdWalletIndex=");
      return u.c_2.c(builder, hdWalletIndex, ")");
   }
}
