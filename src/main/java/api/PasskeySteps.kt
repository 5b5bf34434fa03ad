package api

import app.auth.AuthenticationRequest
import app.auth2.AuthStateManager

/** Runs a passkey flow once the auth manager has restored its state. */
suspend fun <T> AuthStateManager.execute(flow: suspend () -> Result<T>): Result<T> {
    // This must come before flow(), so the flow runs only after the manager's state is restored.
    onReady()
    // A failed Result from the flow is returned as is.
    return flow()
}

/** Signs in with a passkey request and gives the session's user. */
suspend fun AuthStateManager.authenticate(request: AuthenticationRequest): Result<AuthenticatedUser> =
    loginWithCredentials(request).map { it.user }
