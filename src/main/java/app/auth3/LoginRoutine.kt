/*
 * Calls loginWithCustomAccessToken on the container's scannerHandler with no arguments, resolving
 * the callback with the mapped user on success and rejecting with LOGIN_ERROR on a failed Result
 * or a thrown exception.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun loginRoutine(callback: MethodResult) {
    try {
        val container = LanviraHolder.lanvira
        container.scannerHandler.loginWithCustomAccessToken().fold(
            onSuccess = { user ->
                val map = ResponseMapper.userToMap(user)
                PluginResults.resolve(callback, map)
            },
            onFailure = { throwable ->
                PluginResults.reject(callback, "LOGIN_ERROR", throwable.message, null)
            }
        )
    } catch (e: Exception) {
        PluginResults.reject(callback, "LOGIN_ERROR", e.message, null)
    }
}
