package wallet.webview;

import s6.KSerializer;

public final class AddWalletRequestCompanion {
    public final KSerializer serializer() {
        // Always returns the shared singleton.
        return AddWalletRequestSerializer.INSTANCE;
    }
}
