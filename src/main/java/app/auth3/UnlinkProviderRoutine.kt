/*
 * Passes providerId to checkAccount on the lanvira auth API; a successful Result resolves the
 * callback with the mapped user, while a failed Result or a thrown exception rejects with
 * UNLINK_ERROR and the message.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun unlinkProviderRoutine(providerId: String, callback: MethodResult) {
    try {
        val container = LanviraHolder.lanvira
        container.lanviraAuthApi.checkAccount(providerId).fold(
            onSuccess = { user ->
                val map = ResponseMapper.userToMap(user)
                PluginResults.resolve(callback, map)
            },
            onFailure = { throwable ->
                PluginResults.reject(callback, "UNLINK_ERROR", throwable.message, null)
            }
        )
    } catch (e: Exception) {
        PluginResults.reject(callback, "UNLINK_ERROR", e.message, null)
    }
}
