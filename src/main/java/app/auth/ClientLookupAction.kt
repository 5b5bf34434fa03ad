/*
 * Delegates a session refresh for one access and refresh token pair and login method to the
 * session's storage, returning its Result unchanged.
 */
package app.auth

import app.auth2.AuthMethod
import app.result.Result

class ClientLookupAction(private val session: SessionCache, private val accessToken: String, private val refreshToken: String, private val loginMethod: AuthMethod) {

    public     suspend operator fun invoke(): Result {
        return session.storage.refreshSession(accessToken, refreshToken, loginMethod)
    }

}
