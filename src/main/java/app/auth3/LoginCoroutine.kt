/*
 * Runs an OAuth login on the shared Lanvira client for provider and appUrlScheme, and replies on
 * result with the response mapped by ResponseMapper.toMap.
 */
package app.auth3

import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult
import oauth.OAuthProvider

/**
 * Authenticates the user with a specified OAuth provider.
 */
internal suspend fun loginCoroutine(
    provider: OAuthProvider,
    appUrlScheme: String,
    result: MethodResult,
) {
    try {
        // Replies go straight to result rather than through PluginResults; a failed Result and a
        // thrown exception both give LOGIN_ERROR.
        LanviraHolder.lanvira.oAuth.loginWithProvider(provider, appUrlScheme).fold(
            onSuccess = { result.success(ResponseMapper.toMap(it)) },
            onFailure = { result.error("LOGIN_ERROR", it.message, null) }
        )
    } catch (e: Exception) {
        result.error("LOGIN_ERROR", e.message, null)
    }
}
