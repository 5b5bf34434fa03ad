/*
 * Looks up the session for accountId through walletAuthAlt.fetchSession. It sends that session to
 * the collector as a map, or sends UNLINK_ERROR with the failure message.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun unlinkSession(accountId: String, collector: MethodResult) {
    try {
        val result = LanviraHolder.lanvira.walletAuthAlt.fetchSession(accountId)
        val error = result.exceptionOrNull()
        if (error == null) {
            PluginResults.sendSuccess(collector, ResponseMapper.toMap(result.getOrThrow()))
        } else {
            PluginResults.sendError(collector, "UNLINK_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        // Failures thrown outside the Result, such as from toMap, are reported under the same
        // code.
        PluginResults.sendError(collector, "UNLINK_ERROR", e.message, null)
    }
}
