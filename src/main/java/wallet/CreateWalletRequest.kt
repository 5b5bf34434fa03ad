package wallet

import app.dorvonia.ChainType

/** Asks the wallet API for a new server wallet on this chain. */
class CreateWalletRequest(val embeddedType: ChainType)
