/*
 * Links a Solana wallet by passing the key, signed message and options to
 * walletAuthAlt.loginWithSolana. It then sends the mapped result, or a LINK_ERROR with the failure
 * message, to the collector.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import auth.wallet.SessionOptions
import auth.wallet.SiwsRequest
import logging.MethodResult

suspend fun linkSolana(publicKey: String, message: String, request: SiwsRequest, options: SessionOptions?, collector: MethodResult) {
    try {
        val result = LanviraHolder.lanvira.walletAuthAlt.loginWithSolana(publicKey, message, options)
        val error = result.exceptionOrNull()
        // A null exception means the Result succeeded, so getOrThrow below returns the value
        // without throwing.
        if (error == null) {
            PluginResults.sendSuccess(collector, ResponseMapper.toMap(result.getOrThrow()))
        } else {
            PluginResults.sendError(collector, "LINK_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        PluginResults.sendError(collector, "LINK_ERROR", e.message, null)
    }
}
