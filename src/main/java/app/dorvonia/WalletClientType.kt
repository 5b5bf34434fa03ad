package app.dorvonia

/** The wallet client that signed a SIWE/SIWS message; toString() is its wire value. */
enum class WalletClientType(private val wire: String) {
    Lanvira("lanvira"),
    Other("other");

    /**
     * Gives the lowercase wire value, not the enum name: Lanvira gives "lanvira".
     */
    override fun toString(): String = wire
}
