package wallet.webview;

import s6.KSerializer;

public final class CreateAdditionalWalletResponseDataCompanion {
    /**
     * Returns the singleton serializer.
     */
    public final KSerializer serializer() {
        return CreateAdditionalWalletResponseDataSerializer.INSTANCE;
    }
}
