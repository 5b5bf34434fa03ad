package wallet.webview;

/**
 * No wallet of the web page is connected (the state before a connect and after the user logs out).
 */
public final class DisconnectedState implements WalletConnectionState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
