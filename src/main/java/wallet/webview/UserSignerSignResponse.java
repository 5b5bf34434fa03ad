/*
 * Carries a request id and a UserSignerSignResponseData payload as a WebView message.
 * UserSignerSignResponseSerializer builds it with a bitmask of decoded fields, which the
 * constructor checks before keeping the values. equals compares requestId and the payload, and
 * hashCode draws on the payload's signature bytes.
 */
package wallet.webview;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserSignerSignResponse implements WebViewMessage {
   public final UserSignerSignResponseData data;
   public final String requestId;
   public static final UserSignerSignResponseCompanion Companion = new UserSignerSignResponseCompanion();

   /**
    * For example, seen1 = 1 (requestId only) masks to 1 and throws, while seen1 = 3 passes.
    */
   public UserSignerSignResponse(int seen1, String requestId,
                                 UserSignerSignResponseData data) {
      // requestId and data are both required; the error is reported against the
      // "lanvira:user-signer:sign" descriptor.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserSignerSignResponseSerializer.INSTANCE.getDescriptor());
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
      } else if (!(other instanceof UserSignerSignResponse)) {
         return false;
      } else {
         UserSignerSignResponse that = (UserSignerSignResponse)other;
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
      // Arrays.hashCode hashes the signature by content, so equal byte sequences in distinct
      // arrays give the same value: 31 * requestId hash + content hash.
      return Arrays.hashCode(this.data.signature) + result;
   }

   @Override
   public final String toString() {
      return "UserSignerSignResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
   }
}
