package auth.siws

import app.dorvonia.WalletClientType

/** A signed Sign-In With Solana message and the wallet that signed it. */
class SiwsParams(
    @JvmField val message: String,
    @JvmField val signature: String,
    @JvmField val walletClientType: WalletClientType?,
    @JvmField val connectorType: String?,
)
