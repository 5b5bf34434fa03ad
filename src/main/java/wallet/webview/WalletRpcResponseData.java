/*
 * Pairs an address with a WalletRpcResponse as an immutable value, with equality and hashing over
 * both fields. Its constructor takes a presence bitmask and throws a missing-field exception,
 * naming fields from the static descriptor, unless both bits are set.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WalletRpcResponseData<T extends Object> {
   public final String address;
   public final WalletRpcResponse response;
   public static final WalletRpcResponseDataCompanion Companion = new WalletRpcResponseDataCompanion();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor is created without a serializer. It lists address at index 0 and response
      // at index 1, which fixes the bit each field owns in seen1.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData", null, 2);
      pluginDescriptor.addElement("address", false);
      pluginDescriptor.addElement("response", false);
      descriptor = pluginDescriptor;
   }

   public WalletRpcResponseData(int seen1, String address, WalletRpcResponse response) {
      // For example, seen1 = 1 means only address was read; 1 & 3 = 1, so the exception is thrown.
      // seen1 = 3 keeps both values.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, descriptor);
         throw null;
      } else {
         this.address = address;
         this.response = response;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletRpcResponseData)) {
         return false;
      } else {
         WalletRpcResponseData that = (WalletRpcResponseData)other;
         if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.address.hashCode() * 31;
      // This delegates to WalletRpcResponse.hashCode, which hashes method and data, giving 31 *
      // address hash + response hash.
      return this.response.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "WalletRpcResponseData(address=" + this.address + ", response=" + this.response + ")";
   }
}
