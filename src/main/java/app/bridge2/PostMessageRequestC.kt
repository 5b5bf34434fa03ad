/*
 * Posts a request to the web view, waits on a per-id channel in requests for the raw reply, and
 * maps that reply to a WalletResult. Replies containing "error" decode as an iframe error response
 * that carries a type and a message. All other replies decode as WalletRpcResponse2 of
 * SolanaSignMessageResponseData.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameErrorResponse as IFrameErrorResponse
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SolanaSignMessageResponseData
import wallet.webview.SuccessResult
import wallet.webview.WalletResult
import wallet.webview.WalletRpcResponse2

internal suspend fun LanviraWebView.postMessageRequestC(request: LanviraIFrameRequest<*>, postMessageRequest: String): WalletResult {
    val id = request.id
    val responseDeferred = Channel<String>()
    requests[id] = responseDeferred

    // PostMessageBlock runs on the main dispatcher, and the wait that follows resumes in the
    // caller's context.
    withContext(Dispatchers.Main) {
        PostMessageBlock(postMessageRequest, this@postMessageRequestC).execute()
    }

    // There is no timeout, so this suspends until something sends on the channel for this id.
    val rawResponse = responseDeferred.receive()

    logInfo("Received webview result! $rawResponse")

    try {
        if(rawResponse.contains("error")) {
            val error = codec.decode<IFrameErrorResponse>(rawResponse)
            logError("Error received in post message! $error")
            return ErrorResult(error.error.type, error.error.message)
        } else {
            val result: WalletRpcResponse2<SolanaSignMessageResponseData> = codec.decode(rawResponse)
            logInfo("Success received in post message! $result")
            return SuccessResult(result)
        }
    } catch(e: Exception) {
        logError("We don't support the response type structure in the received message! Message: $rawResponse.\nError: ${e.message}")
    }
    return ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
}
