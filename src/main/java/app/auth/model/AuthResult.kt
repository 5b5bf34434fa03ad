package app.auth.model

import app.auth2.AuthMethod
import app.auth2.InternalLanviraUser

/**
 * What the server answered to a login or a session refresh: the user and what to do with the session
 * (AuthStateManager reads it as AuthFlowResult: user, method, authFlow).
 */
class AuthResult(@JvmField val user: InternalLanviraUser, @JvmField val method: AuthMethod, @JvmField val state: AuthState) {
    /**
     * Another name for state.
     */
    val authFlow: AuthState get() = state
}

/** session_update_action: "clear" (NoneState: log out), "ignore" (TokenState: keep, maybe new tokens), "set" (ValueState: new tokens). */
sealed class AuthState

object NoneState : AuthState()

/**
 * A null value keeps the session without new tokens.
 */
class TokenState(@JvmField val value: TokenValue?) : AuthState() {
    /**
     * Both names return the same value.
     */
    val authResult: TokenValue? get() = value
    val credential: TokenValue? get() = value
}

class ValueState(@JvmField val value: TokenValue) : AuthState() {
    val authResult: TokenValue get() = value
    val credential: TokenValue get() = value
}

/** The tokens of a session: token is the access token, id the refresh token. */
class TokenValue(@JvmField val token: String, @JvmField val id: String, @JvmField val identityToken: String?) {
    /**
     * token is the access token and id the refresh token; a swap at construction shows only when
     * the tokens are used.
     */
    val accessToken: String get() = token
    val refreshToken: String get() = id
}
