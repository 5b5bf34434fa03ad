/*
 * Fetches the session for accountId through walletAuth.fetchSession and reports it as a map, or
 * reports UNLINK_ERROR. The flow matches unlinkSession but goes through walletAuth instead of
 * walletAuthAlt.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun unlink(accountId: String, collector: MethodResult) {
    try {
        val result = LanviraHolder.lanvira.walletAuth.fetchSession(accountId)
        val error = result.exceptionOrNull()
        if (error == null) {
            PluginResults.sendSuccess(collector, ResponseMapper.toMap(result.getOrThrow()))
        } else {
            PluginResults.sendError(collector, "UNLINK_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        // Thrown exceptions share the UNLINK_ERROR code with failures wrapped in the Result.
        PluginResults.sendError(collector, "UNLINK_ERROR", e.message, null)
    }
}
