package app.auth2

import app.auth.AuthUser as AppCoreScope
import app.auth.ClientAcquireAction
import app.auth.CustomJwtAuthentication
import app.auth.PasswordlessAuthentication
import app.auth.SmsAuthentication
import app.auth.AuthenticationRequest
import app.auth.ContactChange as ContactInfoChange
import app.auth.EmailChange
import app.auth.Identifier
import app.auth.PhoneChange
import app.auth.SessionCache
import app.auth.StateMachine as ReadyLatch
import app.auth.Identifier as UnlinkRequest
import app.auth.model.AuthResult as AuthFlowResult
import app.auth.model.NoneState
import app.auth.model.TokenState
import app.auth.model.TokenValue as UserTokens
import app.auth.model.ValueState
import plugin.core.PluginHandler as NetworkStateManager
import app.coroutines.Checks
import app.coroutines.Results
import app.errors.ProviderException
import app.bridge.ChannelHandler as JWTDecoder
import app.network.NetworkUnavailableException
import app.scanner.SecureStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import logging.LanviraLogger
import storage.StoredSession
import java.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AuthStateManager(
    private val api: SecureStorage,
    val context: AuthContext,
    private val logger: LanviraLogger,
    private val jwtDecoder: JWTDecoder,
    private val sessionCache: SessionCache,
    private val networkStateManager: NetworkStateManager,
    appCoreScopeFactory: (AuthStateManager) -> AppCoreScope,
)  {
    @JvmField var tokenProvider: (suspend () -> String?)? = null
    var refreshJob: Job? = null
    /**
     * SupervisorJob keeps one failed child, such as a crashing restore, from cancelling the other
     * coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The factory receives this manager while it is still under construction. Only properties
     * declared above this line are initialized at that point.
     */
    val appCoreScope = appCoreScopeFactory(this)
    private val mutex = Mutex()
    private val readyLatch = ReadyLatch(0)

    init {
        // Initialization runs asynchronously on the IO scope, so the auth state may still be its
        // initial value right after construction.
        scope.launch {
            initialize()
        }
    }

    /**
     * Performed at the start of initialization.
     * Without a persisted session the auth state is set to Unauthenticated.
     * With a persisted session the auth state is set to AuthenticatedUnverified
     * and a background job is started to restore it.
     */
    private suspend fun initialize() {
        val storage = context.sessionStorage.storedSession.first()
        if (storage == null) {
            logger.info("No prior session -- setting auth state to Unauthenticated")
            clearSession()
        } else {
            logger.info(
                """
                A prior user session exists, but Lanvira can't verify the authenticated state of the user
                until network connectivity is restored. The auth state will remain "AuthenticatedUnverified" until
                connectivity is restored, at which point, Lanvira will automatically attempt to confirm
                the user's authenticated state.

                Alternatively, you may call Lanvira.onNetworkRestored once you determine network is restored.
                """.trimIndent()
            )
            // The state is set before launching the restore, so restoreState sees an undetermined
            // state and proceeds. Callers meanwhile observe AuthenticatedUnverified rather than
            // Unauthenticated.
            context.setAuthState(AuthenticatedUnverifiedState.INSTANCE)
            // The job is kept in refreshJob so it can be inspected or cancelled. Offline,
            // restorePriorSession fails at once and restoreState keeps the session and this state.
            this.refreshJob = scope.launch {
                restoreState()
            }
        }
        readyLatch.writeRunSuspending(true)
    }

    /**
     * Executes the given [onAuthenticated] block if the user is currently authenticated.
     * Otherwise, invokes the [onUnauthenticated] lambda.
     * @return Result of either the authenticated block or the fallback function
     */
    fun <T> whenAuthenticated(
        onAuthenticated: (InternalAuthSession) -> T,
        onUnauthenticated: () -> T
    ): T {
        // This reads a snapshot of the state. The session passed on may be stale by the time the
        // block runs, and no refresh is attempted.
        val current = context.authStateHolder.authState.value
        return if (current is AuthenticatedState) {
            onAuthenticated(current.session)
        } else {
            onUnauthenticated()
        }
    }

    /**
     * Suspends until the ready signal is released, then logs that Lanvira is ready.
     */
    suspend fun onReady() {
        readyLatch.awaitRunSuspending()
        logger.debug("Lanvira is ready")
    }

    suspend fun updateUser(session: InternalAuthSession, user: InternalLanviraUser): InternalAuthSession {
        val updatedUser = InternalAuthSession.copyWithUser(session, user)
        setSession(updatedUser)
        return updatedUser
    }

    /**
     * Refreshes the current session if needed and runs [function] with it.
     */
    suspend fun <T> runWithSession(function: suspend (InternalAuthSession) -> Result<T>): Result<T> {
        // A failed refresh short-circuits and function is never invoked.
        val session = refreshSession().getOrElse { return Result.failure(it) }
        return function(session)
    }

    /**
     * Clears the session when [result] is a failure, otherwise applies the authentication result.
     */
    suspend fun processResult(result: Result<AuthFlowResult>): Result<InternalAuthSession> {
        // Any failed auth flow, such as a network error during refresh, logs the user out by
        // clearing the session.
        val authFlowResult = result.getOrElse {
            clearSession()
            return Result.failure(it)
        }
        return authenticate(authFlowResult)
    }

    suspend fun logout(): Result<Nothing> {
        // The state is cleared first, and the method then always returns a failure, so a Logout
        // flow never yields a session.
        clearSession()
        return Result.failure(
            ProviderException(
                "Authenticate was successful, but Lanvira backend requested this user be logged out.",
            )
        )
    }

    /**
     * Updates the user session after a refresh has been performed.
     * If tokens are given, a new session is created from them;
     * otherwise the user of the current authenticated session is replaced.
     */
    suspend fun refreshUser(
        user: InternalLanviraUser,
        authResult: UserTokens?,
        loginMethod: AuthMethod,
    ): Result<InternalAuthSession> {
        // When tokens are present, they replace the whole session. When they are absent, only the
        // user is swapped and the existing tokens are kept.
        return if (authResult != null) {
            createSession(user = user, authResult = authResult, loginMethod = loginMethod)
        } else {
            // Get current session to update user
            val authenticated = context.authStateHolder.authState.value as? AuthenticatedState
            // Without an authenticated session there are no tokens to keep, so the update is
            // rejected.
            if (authenticated != null) {
                Result.success(updateUser(authenticated.session, user))
            } else {
                Result.failure(ProviderException("User must be authenticated before calling refresh user."))
            }
        }
    }

    /**
     * Creates a new InternalAuthSession with the given access, refresh and identity tokens
     * and stores it as the authenticated session.
     * @return The new InternalAuthSession
     */
    suspend fun createSession(
        user: InternalLanviraUser,
        authResult: UserTokens,
        loginMethod: AuthMethod,
    ): Result<InternalAuthSession> {
        val newSession = InternalAuthSession(
            user,
            authResult.accessToken,
            authResult.refreshToken,
            authResult.identityToken,
            loginMethod,
        )
        setSession(newSession)
        return Result.success(newSession)
    }

    /**
     * Handles the authentication result from any authentication flow:
     * either logs the user out, refreshes the session's user, or creates a new session.
     */
    suspend fun authenticate(
        result: AuthFlowResult
    ): Result<InternalAuthSession> = when (val authFlow = result.authFlow) {
        is NoneState -> logout()

        is TokenState ->
            refreshUser(
                user = result.user,
                authResult = authFlow.authResult,
                loginMethod = result.method
            )

        is ValueState ->
            createSession(
                user = result.user,
                authResult = authFlow.authResult,
                loginMethod = result.method
            )
    }

    /**
     * Sends the login request and applies its result to the session.
     */
    suspend fun loginWithCredentials(
        request: AuthenticationRequest,
    ): Result<InternalAuthSession> {
        // Logging happens before processResult, because processResult clears the session on
        // failure.
        val result = Results.toResult(api.login(request))
        result.exceptionOrNull()?.let {
            logger.debug("Login failed, error: $it")
        }
        return processResult(result)
    }

    /**
     * Logs in with the given credentials and stores the authenticated session.
     * @return the [AppCoreScope] on success
     */
    suspend fun login(
        request: AuthenticationRequest,
    ): Result<AppCoreScope> {
        val loginResult = loginWithCredentials(request)
        // The same appCoreScope instance is returned on every success.
        return loginResult.map { appCoreScope }
    }

    /**
     * Sets the auth state to Unauthenticated.
     */
    suspend fun clearSession() = context.setAuthState(UnauthenticatedState.INSTANCE)

    suspend fun refresh(): Result<InternalAuthSession> {
        val authenticated = context.authStateHolder.authState.value as? AuthenticatedState
        // Unlike refreshSession, this refreshes unconditionally, even when the access token is
        // still valid.
        if (authenticated != null) {
            return refreshWithSession(authenticated.session)
        } else {
            return Result.failure(ProviderException("User must be authenticated before calling refresh."))
        }
    }

    /**
     * Restores a persisted session unless the auth state is already determined.
     */
    suspend fun restoreState() {
        // The lock keeps two restore attempts, from init and from a later network-restored call,
        // from sending duplicate refresh requests. The isDetermined check inside the lock makes
        // the second attempt a no-op once the first has settled the state.
        mutex.withLock {
            val authState = context.authStateHolder.authState.value
            if (authState.isDetermined) {
                logger.info("User auth state already determined. No need to restore.")
                return
            }
            val storedSession = context.sessionStorage.storedSession.first()
            if (storedSession == null) {
                logger.debug("No prior session to restore, setting auth state to Unauthenticated.")
                clearSession()
            } else {
                logger.info("Prior session exists! Attempting to restore")
                val restored = restorePriorSession(storedSession)
                if (restored.isSuccess) {
                    logger.info("Prior session successfully restored.")
                } else if (restored.exceptionOrNull() == NetworkUnavailableException) {
                    // Offline: the session is kept and the state stays AuthenticatedUnverified.
                    logger.info("No network to restore the prior session; it is kept until connectivity returns.")
                } else {
                    logger.info("Failed to restore prior session, settings auth state to Unauthenticated.")
                    clearSession()
                }
            }
        }
    }

    /**
     * Refreshes the user's authentication tokens for the given session.
     * Fails right away when there is no network connectivity.
     * @return A [Result] containing the refreshed session if successful, or an error otherwise.
     */
    private suspend fun refreshWithSession(withSession: InternalAuthSession): Result<InternalAuthSession> {
        // The offline check runs before any request, so no session is cleared for lack of network.
        // The failure is returned and the state is left unchanged.
        if (Checks.isOffline(networkStateManager.tertiary)) {
            return Result.failure(NetworkUnavailableException)
        }
        return when (withSession.loginMethod) {
            // Custom-token sessions are renewed through tokenProvider, not with the stored refresh
            // token.
            AuthMethod.CustomAccessToken -> refreshCustomAccessToken()
            else -> sendAuthRequest(
                accessToken = withSession.accessToken,
                refreshToken = withSession.refreshToken,
                loginMethod = withSession.loginMethod
            )
        }
    }

    private suspend fun restorePriorSession(storedSession: StoredSession): Result<InternalAuthSession> {
        // This mirrors refreshWithSession but reads its tokens from persisted storage instead of
        // the in-memory state.
        if (Checks.isOffline(networkStateManager.tertiary)) {
            return Result.failure(NetworkUnavailableException)
        }
        return when (storedSession.loginMethod) {
            AuthMethod.CustomAccessToken -> refreshCustomAccessToken()
            else -> sendAuthRequest(
                accessToken = storedSession.accessToken,
                refreshToken = storedSession.refreshToken,
                loginMethod = storedSession.loginMethod
            )
        }
    }

    /**
     * Logs in again with a token from [tokenProvider].
     * If no token is provided, the user is logged out.
     */
    suspend fun refreshCustomAccessToken(): Result<InternalAuthSession> {
        // A null provider is treated the same as a provider returning null: the session is
        // cleared.
        val token = tokenProvider?.invoke()
        if (token != null) {
            // On failure, processResult also clears the session.
            return loginWithCredentials(CustomJwtAuthentication(token))
        }
        logger.info("Custom access token from tokenProvider null. Logging user out.")
        clearSession()
        return Result.failure(ProviderException("Custom access token from tokenProvider null. Logging user out."))
    }

    /**
     * Refreshes the current authenticated session if its access token has expired.
     * Fails if the user is not authenticated.
     */
    suspend fun refreshSession(): Result<InternalAuthSession> {
        val authenticated = context.authStateHolder.authState.value as? AuthenticatedState
        if (authenticated != null) {
            return refreshIfExpired(authenticated.session)
        } else {
            return Result.failure(ProviderException("User must be authenticated before calling refresh session."))
        }
    }

    /**
     * Refreshes the current session with the given session object if the session's JWT access token has expired.
     * If the token is valid, returns the current session.
     */
    suspend fun refreshIfExpired(internalAuthSession: InternalAuthSession): Result<InternalAuthSession> {
        // Decode and parse the JWT expiration time
        // Split the JWT into its three parts: header, payload, and signature.
        val parts = internalAuthSession.accessToken.split(".")
        // A token that does not have exactly three dot-separated parts throws
        // IllegalArgumentException here instead of returning a failed Result, so callers of
        // refreshSession and runWithSession see an exception, not a failure.
        require(parts.size == 3) { "Invalid JWT format: expected 3 parts" }
        val header = jwtDecoder.decodeBase64Map(parts[0])
        val payload = jwtDecoder.decodeBase64Map(parts[1])

        (payload["exp"] as JsonPrimitive?)
            ?.longOrNull
            ?.let { exp ->
                // exp is in seconds; convert to milliseconds and subtract 1 minute
                exp.toDuration(DurationUnit.SECONDS).inWholeMilliseconds - 60_000
            }
            ?.let { expMs ->
                val nowMs = Clock.systemUTC().instant().toEpochMilli()
                // The expiry gets a one-minute margin, so a token is refreshed while it still has
                // up to 60 seconds left. For example, exp = 1_700_000_000 s gives
                // 1_700_000_000_000 ms, minus 60_000 gives 1_699_999_940_000 ms. The token is
                // reused only if now is at or before that instant. If there is no numeric "exp"
                // claim, both lets are skipped and the session is always refreshed.
                if (expMs >= nowMs) {
                    return Result.success(internalAuthSession)
                }
            }

        // Token is expired, attempt to refresh
        return refreshWithSession(internalAuthSession)
    }

    /**
     * Sends an authentication request to refresh user tokens
     * and applies the result to the session.
     *
     * @param accessToken Current access token used to refresh the session.
     * @param refreshToken Current refresh token used to refresh the session.
     * @param loginMethod Login method required for API request.
     */
    suspend fun sendAuthRequest(accessToken: String, refreshToken: String, loginMethod: AuthMethod): Result<InternalAuthSession> {
        val result = Results.toResult(
            coroutineScope { with(ClientAcquireAction(accessToken, refreshToken, sessionCache, loginMethod)) { invoke() } }
        )
        return processResult(result)
    }

    /**
     * Links an account to the currently authenticated user.
     *
     * @param identifier The account to link to the current user
     */
    suspend fun connectAccount(
        identifier: Any,
    ): Result<AppCoreScope> {
        // The account change is sent with a freshly validated access token. A failed refresh
        // aborts the change before any request is made.
        val internalAuthSession = refreshSession().getOrElse { return Result.failure(it) }

        val updatedUser = Results.toResult(
            api.linkAccount(identifier, internalAuthSession.accessToken)
        ).getOrElse { return Result.failure(it) }

        // The new user is combined with the tokens of the refreshed session. Any session change
        // made concurrently since the refresh is overwritten.
        setSession(InternalAuthSession.copyWithUser(internalAuthSession, updatedUser))
        return Result.success(appCoreScope)
    }

    /**
     * Unlinks an account from the currently authenticated user.
     *
     * @param request The account to unlink from the current user
     */
    suspend fun disconnectAccount(
        request: UnlinkRequest,
    ): Result<AppCoreScope> {
        // This follows the same refresh, then call, then replace-user order as connectAccount.
        val internalAuthSession = refreshSession().getOrElse { return Result.failure(it) }

        val updatedUser = Results.toResult(
            api.unlinkAccount(request, internalAuthSession.accessToken)
        ).getOrElse { return Result.failure(it) }

        setSession(InternalAuthSession.copyWithUser(internalAuthSession, updatedUser))
        return Result.success(appCoreScope)
    }

    /**
     * Attempts to update the user's email address or phone number.
     *
     * @param request The email or phone request holding the new value and its code
     * @return Result containing Unit on success, or an Exception on failure
     */
    suspend fun updateContactInfo(
        request: AuthenticationRequest,
    ): Result<Unit> {
        val internalAuthSession = refreshSession().getOrElse { return Result.failure(it) }

        val change: Result<ContactInfoChange> = when (request) {
            is PasswordlessAuthentication -> {
                // Only the first linked email account is used as the old value.
                val oldEmail = internalAuthSession.user.linkedAccounts
                    .filterIsInstance<EmailAccount>()
                    .firstOrNull()
                    ?.emailAddress
                if (oldEmail == null) {
                    Result.failure(
                        ProviderException(
                            message = "User must have an existing email linked to update it."
                        )
                    )
                } else {
                    Result.success(
                        EmailChange(
                            oldEmail,
                            request.email,
                            request.code
                        )
                    )
                }
            }

            is SmsAuthentication -> {
                // Only the first linked phone account is used as the old value.
                val oldPhoneNumber = internalAuthSession.user.linkedAccounts
                    .filterIsInstance<PhoneAccount>()
                    .firstOrNull()
                    ?.phoneNumber
                if (oldPhoneNumber == null) {
                    Result.failure(
                        ProviderException(
                            message = "User must have an existing phone number linked to update it."
                        )
                    )
                } else {
                    Result.success(
                        PhoneChange(
                            oldPhoneNumber,
                            request.phoneNumber,
                            request.code
                        )
                    )
                }
            }

            else -> Result.failure(ProviderException("Email address not specified."))
        }

        // An unsupported request type, or a missing old value, fails here before any network call.
        val contactInfoChange = change.getOrElse { return Result.failure(it) }

        val updatedUser = Results.toResult(
            api.updateContactInfo(contactInfoChange, internalAuthSession.accessToken)
        ).getOrElse { return Result.failure(it) }

        setSession(InternalAuthSession.copyWithUser(internalAuthSession, updatedUser))
        return Result.success(Unit)
    }

    private suspend fun setSession(authSession: InternalAuthSession) {
        // Every session change goes through the auth state. Persistence, if any, is handled by
        // context.setAuthState.
        context.setAuthState(AuthenticatedState(authSession))
    }
}
