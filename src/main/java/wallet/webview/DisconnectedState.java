package wallet.webview;

/** The wallet page holds no connected wallet. */
public final class DisconnectedState implements WalletConnectionState {
    /**
     * The single instance, so this state can be compared by identity.
     */
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
