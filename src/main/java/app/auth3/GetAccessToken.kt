/*
 * Answers the callback with the value from the signed-in user's fetchCurrentUser call, or with an
 * error code when no user is signed in or the call fails.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import logging.MethodResult

internal suspend fun getAccessToken(callback: MethodResult) {
    try {
        val user = LanviraHolder.lanvira.currentUser()

        // With no signed-in user this reports USER_NOT_FOUND and returns before any fetch.
        if (user == null) {
            PluginResults.error(callback, "USER_NOT_FOUND", "User is not authenticated", null)
            return
        }

        val result = user.fetchCurrentUser()

        result.fold(
            onSuccess = { PluginResults.success(callback, it) },
            onFailure = {
                PluginResults.error(callback, "GET_ACCESS_TOKEN_ERROR", it.message, null)
            },
        )
    } catch (e: Exception) {
        PluginResults.error(callback, "GET_ACCESS_TOKEN_ERROR", e.message, null)
    }
}
