/*
 * Waits until the auth repository's internal auth manager reports ready. It then answers the
 * callback with null, or with AWAIT_READY_ERROR on any exception.
 */
package app.auth3

import app.auth.AuthRepository
import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import logging.MethodResult

internal suspend fun awaitReady(callback: MethodResult) {
    try {
        (LanviraHolder.lanvira.authRepository as AuthRepository).internalAuthManager.onReady()
        PluginResults.success(callback, null)
    } catch (e: Exception) {
        PluginResults.error(callback, "AWAIT_READY_ERROR", e.message, null)
    }
}
