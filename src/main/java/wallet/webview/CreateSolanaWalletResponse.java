/*
 * Carries a request id and a CreateSolanaWalletResponseData payload as a WebView message.
 * CreateSolanaWalletResponseSerializer decodes it and passes a bitmask of the fields it read, and
 * the constructor keeps the values only when both bits are set.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateSolanaWalletResponse implements WebViewMessage {
   public final CreateSolanaWalletResponseData data;
   public final String requestId;
   public static final CreateSolanaWalletResponseCompanion Companion = new CreateSolanaWalletResponseCompanion();

   public CreateSolanaWalletResponse(int seen1, String requestId,
                                     CreateSolanaWalletResponseData data) {
      // Bit 0 is requestId and bit 1 is data. seen1 = 1 gives 1 & 3 = 1 and throws a missing-field
      // exception for this message's descriptor, while seen1 = 3 passes.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CreateSolanaWalletResponseSerializer.INSTANCE.getDescriptor());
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
      } else if (!(other instanceof CreateSolanaWalletResponse)) {
         return false;
      } else {
         CreateSolanaWalletResponse that = (CreateSolanaWalletResponse)other;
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
      int result = this.requestId.hashCode() * 31;
      // Only the payload's public key feeds the hash besides requestId: 31 * requestId hash +
      // publicKey hash.
      return this.data.publicKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CreateSolanaWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
   }
}
