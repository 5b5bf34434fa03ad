/*
 * A WebView message that carries only a request id. The constructor accepts it only when bit 0 of
 * the presence mask is set, and equals and hashCode both use the id alone.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IFrameReadyResponse implements WebViewMessage {
   public final String requestId;
   public static final IFrameReadyResponseCompanion Companion = new IFrameReadyResponseCompanion();

   /**
    * Unlike the two-field messages, this constructor takes the value first and the mask second.
    */
   public IFrameReadyResponse(String requestId, int seen1) {
      // Bit 0 (requestId) must be set, otherwise a missing-field exception is thrown against the
      // "lanvira:iframe:ready" descriptor.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, IFrameReadyResponseSerializer.INSTANCE.getDescriptor());
         // This line is not reached, since the call above throws; it keeps requestId unassigned on
         // this path.
         throw null;
      } else {
         this.requestId = requestId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IFrameReadyResponse)) {
         return false;
      } else {
         IFrameReadyResponse that = (IFrameReadyResponse)other;
         return Intrinsics.areEqual(this.requestId, that.requestId);
      }
   }

   @Override
   public final int hashCode() {
      return this.requestId.hashCode();
   }

   @Override
   public final String toString() {
      return "IFrameReadyResponse(requestId=" + this.requestId + ")";
   }
}
