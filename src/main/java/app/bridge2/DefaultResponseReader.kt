/*
 * Posts a request message to the web view and waits on a channel for the reply carrying the same
 * request id, which IncomingMessageHandler delivers. read() registers the channel before posting,
 * then decodes the reply either as an error response or as a CreateSolanaWalletResponse and wraps
 * it in a WalletResult.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameErrorResponse as IFrameErrorResponse
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SuccessResult
import wallet.webview.WalletResult
import wallet.webview.CreateSolanaWalletResponse

class DefaultResponseReader(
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
            // This post happens only after the channel is in bridge.requests, so a reply that
            // arrives at once still finds a receiver.
            PostMessageBlock(message, bridge).execute()
        }

        val result = deferredResult.receive()
        bridge.logInfo("Received webview result! $result")

        try {
            // The substring test looks at the whole raw text, so the word error anywhere in the
            // reply selects the error decoder.
            if (result.contains("error")) {
                val errorResponse = bridge.codec.decodeFromString(IFrameErrorResponse.Companion.serializer(), result)
                bridge.logError("Error received in post message! $errorResponse")
                return ErrorResult(errorResponse.error.type, errorResponse.error.message)
            }

            // A success reply that does not match this shape throws here and falls to the catch
            // below.
            val successPayload = bridge.codec.decodeFromString(CreateSolanaWalletResponse.Companion.serializer(), result)
            bridge.logInfo("Success received in post message! $successPayload")

            return SuccessResult(successPayload)
        } catch (e: Exception) {
            bridge.logError("We don't support the response type structure in the received message! Message: $result.\nError: ${e.message}")
        }

        return ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
    }
}
