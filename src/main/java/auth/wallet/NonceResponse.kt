package auth.wallet

import kotlinx.serialization.Serializable

/** The server's answer to siwe/init and siws/init: the nonce the message must carry. */
@Serializable
class NonceResponse(val nonce: String)
