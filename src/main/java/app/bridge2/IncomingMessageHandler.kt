/*
 * Routes each raw message from the web view's JavaScript side to the reader coroutine waiting for
 * it. The message's id selects a channel in bridge.requests, and the whole text is sent into that
 * channel for the reader to decode.
 */
package app.bridge2

import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class IncomingMessageHandler(
    private val message: String,
    private val bridge: LanviraWebView,
) {
    suspend fun handle() {
        try {
            bridge.logInfo("Message from JS: $message")

            val jsonObject = Json.parseToJsonElement(message).jsonObject
            // A JSON null id gives null here; a non-primitive id throws and is caught below.
            val webviewRequestId = jsonObject["id"]?.jsonPrimitive?.contentOrNull

            val request = bridge.requests[webviewRequestId]
            if (request == null) {
                bridge.logError("There is no associated request to the id specified in response.")
                return
            }

            (request as Channel<String>).send(message)
        } catch (e: Exception) {
            // Also covers text that is not a JSON object, so bad input is only logged and never
            // rethrown.
            bridge.logError("Response decoding error. $e")
        }
    }
}
