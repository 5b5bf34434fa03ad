package wallet.webview;

import s6.KSerializer;

public final class CreateSolanaWalletResponseDataCompanion {
    /**
     * Returns the singleton serializer.
     */
    public final KSerializer serializer() {
        return CreateSolanaWalletResponseDataSerializer.INSTANCE;
    }
}
