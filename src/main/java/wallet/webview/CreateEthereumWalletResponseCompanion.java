/*
 * Returns the shared CreateEthereumWalletResponseSerializer instance as the serializer for this
 * message type.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class CreateEthereumWalletResponseCompanion {
   public final KSerializer serializer() {
      return CreateEthereumWalletResponseSerializer.INSTANCE;
   }
}
