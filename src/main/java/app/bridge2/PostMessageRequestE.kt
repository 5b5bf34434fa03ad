/*
 * Bridges one request to the web view. It registers a rendezvous channel under request.id in
 * requests, posts the message on the main dispatcher, and suspends for the raw reply. It then
 * returns a SuccessResult with a CreateAdditionalWalletResponse, or an ErrorResult.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import wallet.webview.CreateAdditionalWalletResponse
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameErrorResponse as IFrameErrorResponse
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SuccessResult
import wallet.webview.WalletResult

internal suspend fun LanviraWebView.postMessageRequestE(request: LanviraIFrameRequest<*>, postMessageRequest: String): WalletResult {
    val id = request.id
    // The default Channel capacity is rendezvous, so the sender and this receive meet directly.
    val responseDeferred = Channel<String>()
    requests[id] = responseDeferred

    withContext(Dispatchers.Main) {
        PostMessageBlock(postMessageRequest, this@postMessageRequestE).execute()
    }

    val rawResponse = responseDeferred.receive()

    logInfo("Received webview result! $rawResponse")

    try {
        if(rawResponse.contains("error")) {
            val error = codec.decode<IFrameErrorResponse>(rawResponse)
            logError("Error received in post message! $error")
            return ErrorResult(error.error.type, error.error.message)
        } else {
            val result: CreateAdditionalWalletResponse = codec.decode(rawResponse)
            logInfo("Success received in post message! $result")
            return SuccessResult(result)
        }
    } catch(e: Exception) {
        // A failure on either decode path lands here, and the log carries the raw reply and the
        // exception message.
        logError("We don't support the response type structure in the received message! Message: $rawResponse.\nError: ${e.message}")
    }
    // This line is reached only after a decode exception, since both branches otherwise return.
    return ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
}
