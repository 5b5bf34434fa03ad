package app.dorvonia

/** The entropy a new additional wallet derives from: the primary wallet's address ([entropyId]) and its verifier ([label]). */
class WalletCreateParams(val entropyId: String, val label: String)

/**
 * These aliases create no new types. Every metadata alias below is a plain address string.
 */
typealias WalletCreateOptions = WalletCreateParams

/** What the wallet creations give back: the new wallet's address. */
typealias WalletMetadata = String
typealias EthereumWalletMetadata = String
typealias SolanaWalletMetadata = String
typealias WalletUpdateStatus = String
typealias WalletStatusResponse = String
