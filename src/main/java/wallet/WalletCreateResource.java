package wallet;

/**
 * The "wallets" resource of the wallet API, a stateless singleton.
 */
public final class WalletCreateResource {
    /**
     * This is the only instance; the private constructor prevents any other.
     */
    public static final WalletCreateResource instance = new WalletCreateResource();

    private WalletCreateResource() {
    }
}
