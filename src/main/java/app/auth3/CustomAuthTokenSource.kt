package app.auth3

import kotlin.coroutines.Continuation

/** The custom-auth token provider LanviraPlugin gives the SDK: each call asks Dart for a token (getCustomAuthToken). */
class CustomAuthTokenLauncher(private val service: LanviraPlugin, completion: Continuation<*>?) : suspend () -> String? {
    /**
     * A result that is neither String nor null throws ClassCastException. Each invocation asks
     * again.
     */
    override suspend fun invoke(): String? = customAuthTokenLauncher(service) as String?
}
