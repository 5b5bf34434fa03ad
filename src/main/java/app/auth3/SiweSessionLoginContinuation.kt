/*
 * Completes a Solana sign-in through walletAuthAlt.submitSolanaSignIn, passing key, message and
 * options. It sends the mapped session data, or a LOGIN_ERROR, to the collector.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import auth.wallet.SessionOptions
import auth.wallet.SiwsRequest
import logging.MethodResult

suspend fun loginWithSolana(publicKey: String, message: String, request: SiwsRequest, options: SessionOptions?, collector: MethodResult) {
    try {
        val result = LanviraHolder.lanvira.walletAuthAlt.submitSolanaSignIn(publicKey, message, options)
        val error = result.exceptionOrNull()
        if (error == null) {
            PluginResults.sendSuccess(collector, ResponseMapper.toMap(result.getOrThrow()))
        } else {
            // LOGIN_ERROR is also the code used by the Ethereum sign-in, so the error code alone
            // does not tell the two flows apart.
            PluginResults.sendError(collector, "LOGIN_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        PluginResults.sendError(collector, "LOGIN_ERROR", e.message, null)
    }
}
