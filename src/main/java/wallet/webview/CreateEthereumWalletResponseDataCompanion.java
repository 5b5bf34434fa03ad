package wallet.webview;

import s6.KSerializer;

public final class CreateEthereumWalletResponseDataCompanion {
    /**
     * Returns the singleton serializer.
     */
    public final KSerializer serializer() {
        return CreateEthereumWalletResponseDataSerializer.INSTANCE;
    }
}
