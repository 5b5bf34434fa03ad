/*
 * Calls verifyEmail on the lanvira auth API and settles the callback from the returned Result:
 * success resolves with the mapped user, and failure rejects with LINK_ERROR and the failure
 * message.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun linkCredentialRoutine(email: String, password: String, callback: MethodResult) {
    try {
        val container = LanviraHolder.lanvira

        container.lanviraAuthApi.verifyEmail(password, email).fold(
            onSuccess = { user ->
                val map = ResponseMapper.userToMap(user)
                PluginResults.resolve(callback, map)
            },
            onFailure = { throwable ->
                PluginResults.reject(callback, "LINK_ERROR", throwable.message, null)
            }
        )
    } catch (e: Exception) {
        PluginResults.reject(callback, "LINK_ERROR", e.message, null)
    }
}
