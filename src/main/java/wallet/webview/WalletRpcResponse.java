/*
 * A generic response value holding a method name and a payload of the type parameter's kind,
 * stored as Object. The class keeps a static descriptor that its constructor uses to name the
 * fields when one is missing. Encoding and decoding go through WalletRpcResponseSerializer, which
 * the companion creates for each payload type.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WalletRpcResponse<T extends Object> {
   public final Object data;
   public final String method;
   public static final WalletRpcResponseCompanion Companion = new WalletRpcResponseCompanion();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // No serializer is attached here (null). WalletRpcResponseSerializer builds an equivalent
      // descriptor, with the same name and elements, for each of its instances.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData.Response", null, 2);
      pluginDescriptor.addElement("method", false);
      pluginDescriptor.addElement("data", false);
      descriptor = pluginDescriptor;
   }

   /**
    * Bit 0 is method and bit 1 is data, following the descriptor's element order, even though the
    * parameters take data before method. seen1 = 1 fails, and seen1 = 3 passes.
    */
   public WalletRpcResponse(int seen1, Object data, String method) {
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, descriptor);
         throw null;
      } else {
         this.method = method;
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletRpcResponse)) {
         return false;
      } else {
         WalletRpcResponse that = (WalletRpcResponse)other;
         if (!Intrinsics.areEqual(this.method, that.method)) {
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
      int result = this.method.hashCode() * 31;
      return this.data.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Response(method=" + this.method + ", data=" + this.data + ")";
   }
}
