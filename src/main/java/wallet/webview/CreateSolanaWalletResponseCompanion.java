/*
 * Returns the shared CreateSolanaWalletResponseSerializer instance, typed as a serializer of
 * CreateSolanaWalletResponse.
 */
package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class CreateSolanaWalletResponseCompanion {
   public final KSerializer<CreateSolanaWalletResponse> serializer() {
      return CreateSolanaWalletResponseSerializer.INSTANCE;
   }
}
