package app.dorvonia;

/**
 * Chain of a wallet; on the wire "ethereum" and "solana", by ordinal.
 */
public enum ChainType {
    /**
     * The wire value follows the ordinal, so keep this order and append new chains last.
     */
    Ethereum,
    Solana
}
