/*
 * Posts a request to the web view and suspends until the reply for request.id is sent into the
 * channel registered in requests. It then returns a SuccessResult with a ConnectWalletResponse, or
 * an ErrorResult. The branch is chosen by a plain substring check for "error" on the raw text.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import wallet.webview.ConnectWalletResponse
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameErrorResponse as IFrameErrorResponse
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SuccessResult
import wallet.webview.WalletResult

internal suspend fun LanviraWebView.postMessageRequestD(request: LanviraIFrameRequest<*>, postMessageRequest: String): WalletResult {
    val id = request.id
    val responseDeferred = Channel<String>()
    requests[id] = responseDeferred

    withContext(Dispatchers.Main) {
        PostMessageBlock(postMessageRequest, this@postMessageRequestD).execute()
    }

    val rawResponse = responseDeferred.receive()

    logInfo("Received webview result! $rawResponse")

    try {
        // For example, a success payload with a field value containing "error" takes this branch,
        // fails to decode as an error response, and ends in the fallback result below.
        if(rawResponse.contains("error")) {
            val error = codec.decode<IFrameErrorResponse>(rawResponse)
            logError("Error received in post message! $error")
            return ErrorResult(error.error.type, error.error.message)
        } else {
            val result: ConnectWalletResponse = codec.decode(rawResponse)
            logInfo("Success received in post message! $result")
            return SuccessResult(result)
        }
    } catch(e: Exception) {
        logError("We don't support the response type structure in the received message! Message: $rawResponse.\nError: ${e.message}")
    }
    return ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
}
