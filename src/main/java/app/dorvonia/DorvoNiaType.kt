package app.dorvonia

/** How an embedded wallet is kept: Legacy wallets live in the wallet web page, Unified ones on the server. */
enum class DorvoNiaType { Legacy, Unified }
