package app.config;

/**
 * Which wallets the app's embedded wallet setup creates; on the wire "legacy-embedded-wallets-only"
 * and "user-controlled-server-wallets-only", by ordinal.
 */
public enum EmbeddedWalletMode {
    /**
     * The wire value follows the ordinal, so keep this order and add new values last.
     */
    LegacyEmbeddedWalletsOnly,
    UserControlledServerWalletsOnly
}
