/*
 * Carries a request id and a CreateEthereumWalletResponseData payload as a WebView message.
 * CreateEthereumWalletResponseSerializer decodes it and passes the bitmask of fields it saw into
 * the constructor, which rejects the object unless both bits are set. equals compares both fields.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateEthereumWalletResponse implements WebViewMessage {
   public final CreateEthereumWalletResponseData data;
   public final String requestId;
   public static final CreateEthereumWalletResponseCompanion Companion = new CreateEthereumWalletResponseCompanion();

   /**
    * For example, seen1 = 2 (data only) masks to 2 and fails, while seen1 = 3 builds the object.
    */
   public CreateEthereumWalletResponse(int seen1, String requestId,
                                       CreateEthereumWalletResponseData data) {
      // Both requestId and data are required; the error is reported against the
      // "lanvira:wallet:create" descriptor.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CreateEthereumWalletResponseSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this statement is not reached; it closes the
         // branch so the final fields stay unassigned on this path.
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
      } else if (!(other instanceof CreateEthereumWalletResponse)) {
         return false;
      } else {
         CreateEthereumWalletResponse that = (CreateEthereumWalletResponse)other;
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
      // Besides requestId, only the payload's address is hashed: 31 * requestId hash + address
      // hash.
      return this.data.address.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CreateEthereumWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
   }
}
