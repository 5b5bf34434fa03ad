/*
 * Sends one request into the web view, suspends until the reply with the same id arrives, and
 * turns it into a WalletResult. read() puts a channel in bridge.requests, posts the message on the
 * main thread, then waits for IncomingMessageHandler to send the raw reply text; the reply is
 * decoded as an error response or a WalletRpcResponse2 with a String payload.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameErrorResponse as IFrameErrorResponse
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SuccessResult
import wallet.webview.WalletResult
import wallet.webview.WalletRpcResponse2

class ContextualResponseReader(
    private val bridge: LanviraWebView,
    private val request: LanviraIFrameRequest<*>,
    private val message: String,
) {
    suspend fun read(): WalletResult {
        val requestId = request.id
        val deferredResult = Channel<String>()
        // Registered so the incoming message handler can deliver the reply
        bridge.requests[requestId] = deferredResult

        // Runs on the main thread
        withContext(Dispatchers.Main) {
            PostMessageBlock(message, bridge).execute()
        }

        // The channel has no capacity, so this suspends until the handler sends the reply for this
        // id or the coroutine is cancelled.
        val result = deferredResult.receive()
        bridge.logInfo("Received webview result! $result")

        try {
            // Any reply whose text contains the substring error is taken this way, e.g.
            // {"id":"7","error":{"type":"t","message":"m"}} becomes ErrorResult("t","m").
            if (result.contains("error")) {
                val errorResponse = bridge.codec.decodeFromString(IFrameErrorResponse.Companion.serializer(), result)
                bridge.logError("Error received in post message! $errorResponse")
                return ErrorResult(errorResponse.error.type, errorResponse.error.message)
            }

            val successPayload = bridge.codec.decodeFromString(WalletRpcResponse2.Companion.serializer(String.serializer()), result)
            bridge.logInfo("Success received in post message! $successPayload")

            return SuccessResult(successPayload)
        } catch (e: Exception) {
            bridge.logError("We don't support the response type structure in the received message! Message: $result.\nError: ${e.message}")
        }

        // Reached only when a decode above throws; the exception is logged and this fixed error is
        // returned instead.
        return ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
    }
}
