/*
 * Reads the auth state from the repository, converts it to a map with ResponseMapper and answers
 * the callback. A failed cast, read or mapping yields getAuthStateError.
 */
package app.auth3

import app.auth.AuthRepository
import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

internal suspend fun getAuthState(callback: MethodResult) {
    try {
        val authRepository = LanviraHolder.lanvira.authRepository as AuthRepository
        val dto = authRepository.auth()
        val payload = ResponseMapper.toMap(dto)
        PluginResults.success(callback, payload)
    } catch (e: Exception) {
        PluginResults.error(callback, "getAuthStateError", e.message, null)
    }
}
