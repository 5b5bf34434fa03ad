/*
 * Carries a request id and a RecoverWalletData payload as a WebView message.
 * RecoverWalletResponseSerializer builds it by passing a bitmask of the fields it decoded, and the
 * constructor refuses it unless both fields are present.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecoverWalletResponse implements WebViewMessage {
   public final RecoverWalletData data;
   public final String requestId;
   public static final RecoverWalletResponseCompanion Companion = new RecoverWalletResponseCompanion();

   public RecoverWalletResponse(int seen1, String requestId,
                                RecoverWalletData data) {
      // Bits 0 and 1 stand for requestId and data. With only data read, seen1 = 2 and 2 & 3 = 2,
      // so the missing-field exception is thrown.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, RecoverWalletResponseSerializer.INSTANCE.getDescriptor());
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
      } else if (!(other instanceof RecoverWalletResponse)) {
         return false;
      } else {
         RecoverWalletResponse that = (RecoverWalletResponse)other;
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
      // Of the payload, only walletId is hashed: 31 * requestId hash + walletId hash.
      return this.data.walletId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "RecoverWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
   }
}
