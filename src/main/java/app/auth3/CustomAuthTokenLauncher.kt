package app.auth3

import app.auth3.LanviraPlugin as CustomAuthTokenService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the channel call on Dispatchers.Main and returns its reply to the caller's context.
 */
internal suspend fun customAuthTokenLauncher(service: CustomAuthTokenService): Any? {
    // The channel must be invoked on the main thread
    return withContext(Dispatchers.Main) { customAuthTokenCoroutine(service) }
}
