package wallet.webview;

import s6.KSerializer;

public final class ConnectWalletRequestCompanion {
    public final KSerializer serializer() {
        // Always returns the shared singleton.
        return ConnectWalletRequestSerializer.INSTANCE;
    }
}
