/*
 * Holds the four strings sent for a connect-wallet request, and is the value
 * ConnectWalletRequestDataSerializer writes and reads. Callers build it from an access token plus
 * the chain type and the entropy pair taken from a RequestOptions. The decoder uses the
 * constructor that takes a bit mask of the elements it saw. Equality, hashing and text form all
 * cover the same four fields in the same order.
 */
package app.bridge2;

import app.dorvonia.EntropyInfo;
import app.dorvonia.RequestOptions;
import app.pigeon.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.InternalSerializers;

@Serializable
public final class ConnectWalletRequestData {
   public static final ConnectWalletRequestDataCompanion Companion = new ConnectWalletRequestDataCompanion();
   public final String accessToken;
   public final String chainType;
   public final String entropyId;
   public final String entropyIdVerifier;

   /**
    * Reads chainType from the options and reads entropyId and entropyIdVerifier from the nested
    * entropyInfo. It checks each of them for null before any field is assigned, so a rejected call
    * leaves no partly filled object.
    */
   public ConnectWalletRequestData(String accessToken, RequestOptions dorvoNiaDetails) {
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      Intrinsics.checkNotNullParameter(dorvoNiaDetails, "dorvoNiaDetails");
      EntropyInfo entropyInfo = dorvoNiaDetails.entropyInfo;
      String entropyId = entropyInfo.entropyId;
      String entropyIdVerifier = entropyInfo.entropyIdVerifier;
      String chainType = dorvoNiaDetails.chainType;
      Intrinsics.checkNotNullParameter(chainType, "chainType");
      Intrinsics.checkNotNullParameter(entropyId, "entropyId");
      Intrinsics.checkNotNullParameter(entropyIdVerifier, "entropyIdVerifier");
      this.accessToken = accessToken;
      this.chainType = chainType;
      this.entropyId = entropyId;
      this.entropyIdVerifier = entropyIdVerifier;
   }

   public ConnectWalletRequestData(int seen1, String accessToken, String chainType, String entropyId, String entropyIdVerifier) {
      // Bits 1, 2, 4 and 8 mark accessToken, chainType, entropyId and entropyIdVerifier, and all
      // four must be set. For example, seen1 = 11 (binary 1011) gives 11 & 15 = 11, which is not
      // 15, so the missing entropyId is reported.
      if (15 != (seen1 & 15)) {
         InternalSerializers.throwMissingFieldException(seen1, 15, ConnectWalletRequestDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.accessToken = accessToken;
      this.chainType = chainType;
      this.entropyId = entropyId;
      this.entropyIdVerifier = entropyIdVerifier;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ConnectWalletRequestData)) {
         return false;
      }
      ConnectWalletRequestData other = (ConnectWalletRequestData) o;
      if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chainType, other.chainType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.entropyId, other.entropyId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.entropyIdVerifier, other.entropyIdVerifier)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from accessToken's hash times 31 and folds in chainType and entropyId through
      // ErrorFactory.combineHash, then adds entropyIdVerifier's hash. Each field is dereferenced
      // directly, so each must be non-null here.
      int hash = ErrorFactory.combineHash(ErrorFactory.combineHash(this.accessToken.hashCode() * 31, this.chainType, 31), this.entropyId, 31);
      return this.entropyIdVerifier.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ConnectWalletRequestData(accessToken=" + this.accessToken + ", chainType=" + this.chainType + ", entropyId=" + this.entropyId + ", entropyIdVerifier=" + this.entropyIdVerifier + ")";
   }
}
