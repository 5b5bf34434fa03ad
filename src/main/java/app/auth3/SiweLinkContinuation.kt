/*
 * Links an Ethereum wallet by passing key, message, request and options to
 * walletAuth.loginWithEthereum. Its Result becomes either a mapped success or a SIWE_LINK_ERROR
 * for the collector.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import auth.wallet.SiweRequest
import auth.wallet.SessionOptions
import logging.MethodResult

suspend fun linkWithSiwe(publicKey: String, message: String, request: SiweRequest, options: SessionOptions?, collector: MethodResult) {
    try {
        val result = LanviraHolder.lanvira.walletAuth.loginWithEthereum(publicKey, message, request, options)
        val error = result.exceptionOrNull()
        if (error == null) {
            // This branch is taken only when the Result holds no exception, so getOrThrow returns
            // the value, which toMap converts before sending.
            PluginResults.sendSuccess(collector, ResponseMapper.toMap(result.getOrThrow()))
        } else {
            PluginResults.sendError(collector, "SIWE_LINK_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        PluginResults.sendError(collector, "SIWE_LINK_ERROR", e.message, null)
    }
}
