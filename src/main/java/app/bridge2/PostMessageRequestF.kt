/*
 * Sends a request through the web view and awaits the matching reply by id. On success it decodes
 * the reply into a CreateEthereumWalletResponse; when the text contains "error" it decodes an
 * iframe error response instead. Order matters here: the channel is stored in requests before the
 * message is posted, and receive comes after posting.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import wallet.webview.CreateEthereumWalletResponse
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameErrorResponse as IFrameErrorResponse
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SuccessResult
import wallet.webview.WalletResult

internal suspend fun LanviraWebView.postMessageRequestF(request: LanviraIFrameRequest<*>, postMessageRequest: String): WalletResult {
    val id = request.id
    val responseDeferred = Channel<String>()
    requests[id] = responseDeferred

    withContext(Dispatchers.Main) {
        PostMessageBlock(postMessageRequest, this@postMessageRequestF).execute()
    }

    // This suspends without a timeout, and cancelling the caller ends the wait.
    val rawResponse = responseDeferred.receive()

    logInfo("Received webview result! $rawResponse")

    try {
        if(rawResponse.contains("error")) {
            val error = codec.decode<IFrameErrorResponse>(rawResponse)
            logError("Error received in post message! $error")
            return ErrorResult(error.error.type, error.error.message)
        } else {
            val result: CreateEthereumWalletResponse = codec.decode(rawResponse)
            logInfo("Success received in post message! $result")
            return SuccessResult(result)
        }
    } catch(e: Exception) {
        logError("We don't support the response type structure in the received message! Message: $rawResponse.\nError: ${e.message}")
    }
    // Decode failures of either shape all collapse into this fixed error type and message.
    return ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
}
