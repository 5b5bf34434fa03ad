/*
 * Asks walletAuthAlt to build a Solana sign-in message from the request. It returns that message
 * to the collector, or reports SIWS_GENERATE_MESSAGE_ERROR on failure.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import auth.wallet.SiwsRequest
import logging.MethodResult

suspend fun siwsMessage(request: SiwsRequest, collector: MethodResult) {
    try {
        val result = LanviraHolder.lanvira.walletAuthAlt.buildSolanaSignInMessage(request)
        val error = result.exceptionOrNull()
        if (error == null) {
            // Unlike the other calls in this package, the value is sent directly without going
            // through ResponseMapper.toMap.
            PluginResults.sendSuccess(collector, result.getOrThrow())
        } else {
            PluginResults.sendError(collector, "SIWS_GENERATE_MESSAGE_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        PluginResults.sendError(collector, "SIWS_GENERATE_MESSAGE_ERROR", e.message, null)
    }
}
