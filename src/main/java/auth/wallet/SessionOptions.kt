package auth.wallet

import app.dorvonia.WalletClientType

/** The wallet client a SIWE/SIWS message was signed with, sent along with the signature. */
class SessionOptions(val walletClientType: WalletClientType?, val connectorType: String?)
