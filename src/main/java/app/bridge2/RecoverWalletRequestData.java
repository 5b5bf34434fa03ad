/*
 * Holds the access token and the entropy pair sent for a wallet recovery, and is the value
 * RecoverWalletRequestDataSerializer writes and reads. Callers use the three-string constructor,
 * while the decoder uses the one taking a mask of the elements it saw. Equality, hashing and text
 * form all cover the three fields.
 */
package app.bridge2;

import app.pigeon.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import w6.InternalSerializers;

@Serializable
public final class RecoverWalletRequestData {
   public static final RecoverWalletRequestDataCompanion Companion = new RecoverWalletRequestDataCompanion();
   public final String accessToken;
   public final String entropyId;
   public final String entropyIdVerifier;

   public RecoverWalletRequestData(int seen1, String accessToken, String entropyId, String entropyIdVerifier) {
      // Bits 1, 2 and 4 stand for accessToken, entropyId and entropyIdVerifier, and all three must
      // be present. For example, seen1 = 5 (binary 101) gives 5 & 7 = 5, so entropyId is reported
      // missing.
      if (7 != (seen1 & 7)) {
         InternalSerializers.throwMissingFieldException(seen1, 7, RecoverWalletRequestDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.accessToken = accessToken;
      this.entropyId = entropyId;
      this.entropyIdVerifier = entropyIdVerifier;
   }

   public RecoverWalletRequestData(String accessToken, String entropyId, String entropyIdVerifier) {
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      Intrinsics.checkNotNullParameter(entropyId, "entropyId");
      this.accessToken = accessToken;
      this.entropyId = entropyId;
      this.entropyIdVerifier = entropyIdVerifier;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RecoverWalletRequestData)) {
         return false;
      }
      RecoverWalletRequestData other = (RecoverWalletRequestData) o;
      if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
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
      // accessToken's hash times 31 is combined with entropyId through ErrorFactory.combineHash,
      // and then entropyIdVerifier's hash is added.
      int hash = ErrorFactory.combineHash(this.accessToken.hashCode() * 31, this.entropyId, 31);
      return this.entropyIdVerifier.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "RecoverWalletRequestData(accessToken=" + this.accessToken + ", entropyId=" + this.entropyId + ", entropyIdVerifier=" + this.entropyIdVerifier + ")";
   }
}
