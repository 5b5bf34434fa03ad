package app.dorvonia

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A JSON-RPC node's reply: its result, or an error object with a message. */
@Serializable
class RpcResponseData(val result: JsonElement? = null, val error: RpcError? = null)

/**
 * message has no default, so an error object without it fails to decode.
 */
@Serializable
class RpcError(val message: String)
