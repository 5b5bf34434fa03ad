package auth.wallet

/** What a Sign-In With Ethereum message is built for: the wallet address, the app's domain and URI, the chain. */
class SiweRequest(val address: String, val domain: String, val uri: String, val chainId: String)
