package auth.wallet

import app.dorvonia.WalletClientType

/** A signed Sign-In With Ethereum message and the wallet that signed it. */
class SiweParams(
    @JvmField val message: String,
    @JvmField val signature: String,
    @JvmField val chainId: String,
    @JvmField val walletClientType: WalletClientType?,
    @JvmField val connectorType: String?,
)
