/*
 * Creates a new WalletRpcResponseSerializer on every call, wrapping the given payload serializer
 * after rejecting a null one.
 */
package wallet.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class WalletRpcResponseCompanion {
   public final <T> KSerializer serializer(KSerializer typeSerial0) {
      Intrinsics.checkNotNullParameter(
      typeSerial0, "typeSerial0");
      return new WalletRpcResponseSerializer(typeSerial0);
   }
}
