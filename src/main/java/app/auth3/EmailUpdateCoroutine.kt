/*
 * Calls verifyPhone on the shared Lanvira client with jwt first and name second, and reports the
 * outcome to result through PluginResults, sending true on success.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import logging.MethodResult

/**
 * Updates the linked email address on the user's Lanvira account.
 */
internal suspend fun emailUpdateCoroutine(
    name: String,
    jwt: String,
    result: MethodResult,
) {
    try {
        LanviraHolder.lanvira.email.verifyPhone(jwt, name).fold(
            onSuccess = { PluginResults.success(result, true) },
            onFailure = { PluginResults.error(result, "EMAIL_UPDATE_ERROR", it.message, null) }
        )
    } catch (e: Exception) {
        // A thrown exception gets the same EMAIL_UPDATE_ERROR code as a failed Result.
        PluginResults.error(result, "EMAIL_UPDATE_ERROR", e.message, null)
    }
}
