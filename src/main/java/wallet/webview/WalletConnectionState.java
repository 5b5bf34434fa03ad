package wallet.webview;

/**
 * Connection state of the wallet web page.
 */
public interface WalletConnectionState {
    /**
     * Interface fields are static and final, so this is one shared value.
     */
    WalletConnectionState Disconnected = DisconnectedState.INSTANCE;
}
