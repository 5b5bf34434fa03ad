/*
 * Calls signInWithOtp on the lanvira auth API and settles the callback from the returned Result:
 * success resolves with the mapped user, and failure rejects with LOGIN_ERROR and its message.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun loginCredentialsRoutine(email: String, password: String, callback: MethodResult) {
    try {
        val container = LanviraHolder.lanvira
        container.lanviraAuthApi.signInWithOtp(password, email).fold(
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
