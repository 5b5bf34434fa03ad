package app.auth2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import storage.RealAuthSessionDataStore
import storage.StoredSession

/**
 * The SDK's internal auth state (NotReady until the manager has looked for a stored session) and the
 * store that keeps the session between runs: an authenticated state is saved, an unauthenticated one
 * clears it.
 */
class AuthContext(val sessionStorage: RealAuthSessionDataStore) {
    /**
     * The state starts as NotReady until the first setAuthState.
     */
    private val flow = MutableStateFlow<AuthState>(NotReadyState.INSTANCE)

    val state: StateFlow<AuthState> get() = flow
    val authStateHolder: AuthContext get() = this
    val authState: StateFlow<AuthState> get() = flow

    suspend fun setAuthState(state: AuthState) {
        // The session is persisted before publishing, so a collector never sees a state not yet
        // stored; if saving throws, the state is not published.
        when (state) {
            is AuthenticatedState -> sessionStorage.save(StoredSession(state.session.accessToken, state.session.refreshToken, state.session.loginMethod))
            is UnauthenticatedState -> sessionStorage.clear()
        }
        // States other than the two above reach here without touching the store.
        flow.value = state
    }
}
