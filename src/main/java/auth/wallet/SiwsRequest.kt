package auth.wallet

/** What a Sign-In With Solana message is built for: the wallet address, the app's domain and URI. */
class SiwsRequest(val address: String, val domain: String, val uri: String)
