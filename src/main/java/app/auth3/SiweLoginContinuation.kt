/*
 * Completes an Ethereum sign-in through walletAuth.submitEthereumSignIn. It forwards the mapped
 * result, or a LOGIN_ERROR carrying the failure message, to the collector.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import auth.wallet.SiweRequest
import auth.wallet.SessionOptions
import logging.MethodResult

suspend fun loginWithSiwe(publicKey: String, message: String, request: SiweRequest, options: SessionOptions?, collector: MethodResult) {
    try {
        val result = LanviraHolder.lanvira.walletAuth.submitEthereumSignIn(publicKey, message, request, options)
        val error = result.exceptionOrNull()
        if (error == null) {
            PluginResults.sendSuccess(collector, ResponseMapper.toMap(result.getOrThrow()))
        } else {
            PluginResults.sendError(collector, "LOGIN_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        // Throwable.message can be null; it is passed as it is, with null details, just like the
        // Result-failure branch.
        PluginResults.sendError(collector, "LOGIN_ERROR", e.message, null)
    }
}
