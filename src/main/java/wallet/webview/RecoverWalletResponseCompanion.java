/*
 * Returns the shared RecoverWalletResponseSerializer instance as the typed serializer for recovery
 * responses.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class RecoverWalletResponseCompanion {
   public final KSerializer<RecoverWalletResponse> serializer() {
      return RecoverWalletResponseSerializer.INSTANCE;
   }
}
