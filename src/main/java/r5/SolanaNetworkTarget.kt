package r5

/** The Solana cluster a transaction is sent to. */
sealed interface SolanaNetworkTarget

/**
 * Sealed, so a when over these three needs no else; a new cluster also needs a URL in
 * TransactionStorage.urlOf.
 */
object SolanaMainnet : SolanaNetworkTarget

object SolanaDevnet : SolanaNetworkTarget

object SolanaTestnet : SolanaNetworkTarget
