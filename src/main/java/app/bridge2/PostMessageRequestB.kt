/*
 * Sends one request into the web view, suspends for the reply carrying the same id, and turns that
 * reply into a WalletResult. The hand-off point is a rendezvous channel stored in the shared
 * requests map under request.id, and this call resumes only when the raw reply is sent into that
 * channel. A reply containing "error" is decoded as an error response; any other reply is decoded
 * as UserSignerSignResponse.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameErrorResponse as IFrameErrorResponse
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SuccessResult
import wallet.webview.UserSignerSignResponse
import wallet.webview.WalletResult

internal suspend fun LanviraWebView.postMessageRequestB(request: LanviraIFrameRequest<*>, postMessageRequest: String): WalletResult {
    val id = request.id
    val responseDeferred = Channel<String>()
    // The channel is registered before posting, so a fast reply already finds it.
    requests[id] = responseDeferred

    withContext(Dispatchers.Main) {
        PostMessageBlock(postMessageRequest, this@postMessageRequestB).execute()
    }

    val rawResponse = responseDeferred.receive()

    logInfo("Received webview result! $rawResponse")

    try {
        if(rawResponse.contains("error")) {
            val error = codec.decode<IFrameErrorResponse>(rawResponse)
            logError("Error received in post message! $error")
            return ErrorResult(error.error.type, error.error.message)
        } else {
            val result: UserSignerSignResponse = codec.decode(rawResponse)
            logInfo("Success received in post message! $result")
            return SuccessResult(result)
        }
    } catch(e: Exception) {
        logError("We don't support the response type structure in the received message! Message: $rawResponse.\nError: ${e.message}")
    }
    return ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
}
