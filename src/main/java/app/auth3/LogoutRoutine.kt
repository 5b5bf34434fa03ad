/*
 * Calls logout on the auth repository and resolves the callback with true once it returns; any
 * thrown exception rejects with LOGOUT_ERROR instead.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import logging.MethodResult

suspend fun logoutRoutine(callback: MethodResult) {
    try {
        val container = LanviraHolder.lanvira
        container.authRepository.logout()
        PluginResults.resolve(callback, true)
    } catch (e: Exception) {
        PluginResults.reject(callback, "LOGOUT_ERROR", e.message, null)
    }
}
