/*
 * Turns the internal authentication state held by the context into the public AuthState, and
 * forwards authorization, readiness, logout and refresh calls to the state manager. The authState
 * flow maps each internal state through toAuthState. auth() first awaits readiness and then maps
 * the current value once, so the same mapping governs both paths.
 */
package app.auth

import app.auth4.OtpAuthApi as AuthApi
import app.auth2.AuthContext
import app.auth2.AuthStateManager
import app.auth2.AuthenticatedState
import app.auth2.AuthenticatedUnverifiedState
import app.auth2.AuthState as InternalAuthState
import app.auth2.NotReadyState as NotReady
import app.auth2.UnauthenticatedState
import app.resources.ClientAnalyticsIdRepository
import app.scanner.ScannerHandler as LooperLogger
import app.scanner.SecureStorage
import auth.wallet.WalletAuthManager
import plugin.core.PluginHandler as EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import logging.LanviraLogger as SdkLogger

class AuthRepository(
    private val context: AuthContext,
    val internalAuthManager: AuthStateManager,
    private val clientAnalyticsIdRepository: ClientAnalyticsIdRepository,
    sdkLogger: SdkLogger,
    firstAuthApi: AuthApi,
    secondAuthApi: AuthApi,
    looperLogger: LooperLogger,
    firstWalletAuthManager: WalletAuthManager,
    secondWalletAuthManager: WalletAuthManager,
    secureStorage: SecureStorage,
    eventLogger: EventLogger,
) {

    /**
     * Shared eagerly from construction, so it holds a value even with no collectors; it reads
     * Initializing until the first mapped state arrives.
     */
    public val authState: StateFlow<AuthState> = context.state
        .map { toAuthState(it) }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), SharingStarted.Eagerly, Initializing)

    /**
     * Hands block the session's access token and wraps whatever block returns in Result.success.
     */
    suspend fun <T> runAuthorized(block: suspend (String) -> T) = internalAuthManager.runWithSession { Result.success(block(it.accessToken)) }

    public suspend fun auth(): AuthState {
        internalAuthManager.onReady()
        return toAuthState(context.state.value)
    }

    public suspend fun logout() {
        // The analytics id is cleared before the session is dropped.
        clientAnalyticsIdRepository.clear()
        internalAuthManager.clearSession()
    }

    public suspend fun refreshSession() = internalAuthManager.refreshSession()

    public fun toAuthState(queue: InternalAuthState): AuthState {
        return when {
          queue is NotReady -> Initializing
          queue is AuthenticatedUnverifiedState -> {
            AuthenticatedUnverified()
          }
          queue is AuthenticatedState -> {
                Authenticated(internalAuthManager.appCoreScope)
            }
          queue is UnauthenticatedState -> Unauthenticated
          else -> {
                // Reached by any internal state subtype without a branch above, which would make
                // both auth() and the authState flow throw.
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
