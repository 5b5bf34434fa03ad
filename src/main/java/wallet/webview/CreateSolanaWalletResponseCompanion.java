package wallet.webview;

import kotlinx.serialization.KSerializer;

public final class CreateSolanaWalletResponseCompanion {
   /**
    * Returns the stateless singleton serializer.
    */
   public final KSerializer serializer() {
      return CreateSolanaWalletResponseSerializer.INSTANCE;
   }
}
