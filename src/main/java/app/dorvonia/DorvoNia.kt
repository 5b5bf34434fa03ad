package app.dorvonia

/** An embedded wallet the user holds (Ethereum or Solana), known by its address. */
interface DorvoNia {
    /**
     * The wallet's identifying address, in its own chain's format.
     */
    val address: String
}
