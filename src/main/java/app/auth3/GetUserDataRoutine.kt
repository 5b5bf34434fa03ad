/*
 * Resolves the callback with the current user mapped by ResponseMapper, or rejects it with
 * USER_NOT_FOUND when there is no user, or with GET_USER_DATA_ERROR if the lookup throws.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun getUserDataRoutine(callback: MethodResult) {
    try {
        val container = LanviraHolder.lanvira
        val user = container.currentUser()
        if (user == null) {
            PluginResults.reject(callback, "USER_NOT_FOUND", "User is not authenticated", null)
        }else{
            val map = ResponseMapper.userToMap(user)
            PluginResults.resolve(callback, map)
        }
    } catch (e: Exception) {
        PluginResults.reject(callback, "GET_USER_DATA_ERROR", e.message, null)
    }
}
