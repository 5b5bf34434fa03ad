/*
 * Carries a request id and a CreateAdditionalWalletResponseData payload as a WebView message. Its
 * constructor takes a presence bitmask along with the values and builds the object only when both
 * fields are marked present; equals compares both fields.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateAdditionalWalletResponse implements WebViewMessage {
   public final CreateAdditionalWalletResponseData data;
   public final String requestId;
   public static final AddWalletRequestCompanion Companion = new AddWalletRequestCompanion();

   public CreateAdditionalWalletResponse(int seen1, String requestId,
                                         CreateAdditionalWalletResponseData data) {
      // Bit 0 marks requestId and bit 1 marks data. For seen1 = 1 the mask gives 1, not 3, so the
      // missing-field exception is thrown, while seen1 = 3 passes. The exception lists fields from
      // AddWalletRequestSerializer's descriptor.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, AddWalletRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.requestId = requestId;
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateAdditionalWalletResponse)) {
         return false;
      } else {
         CreateAdditionalWalletResponse that = (CreateAdditionalWalletResponse)other;
         if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the requestId hash with the hash of the payload's address alone: 31 * requestId hash
      // + address hash.
      int result = this.requestId.hashCode() * 31;
      return this.data.address.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CreateAdditionalWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
   }
}
