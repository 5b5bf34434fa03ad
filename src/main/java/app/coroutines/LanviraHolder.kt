package app.coroutines

import app.auth.AuthRepository
import app.auth.AuthUser
import app.auth.Authenticated
import app.auth.AuthState
import app.auth4.OtpAuthApi
import app.provider.AppContainer
import app.scanner.ScannerHandler
import app.scanner.SecureStorage
import auth.wallet.WalletAuthManager
import kotlinx.coroutines.flow.StateFlow
import plugin.core.PluginHandler

/**
 * The process-wide SDK, set at the end of initializeLanvira (instance first, then initialized). The
 * routines reach its services through [lanvira].
 */
object LanviraHolder {
    /**
     * Set to true only after instance is assigned, following initializeLanvira's order.
     */
    @JvmField
    var initialized: Boolean = false

    @JvmField
    var instance: AppContainer? = null

    /**
     * Each read wraps the container in a new Lanvira. Throws IllegalStateException while instance
     * is null.
     */
    val lanvira: Lanvira
        get() = Lanvira(checkNotNull(instance) { "Lanvira is not initialized." })
}

/** The built services, read from the container's fields that LanviraPlugin stored them in. */
class Lanvira(private val app: AppContainer) {
    /**
     * The container fields serve as slots, each holding a service rather than what its name says.
     * These casts fail if the slots change.
     */
    val authRepository: AuthRepository get() = app.appId as AuthRepository
    @Suppress("UNCHECKED_CAST")
    val authStateFlow: StateFlow<AuthState> get() = app.clientId as StateFlow<AuthState>
    /** The OTP API built with mode 0 (email addresses). */
    val lanviraAuthApi: OtpAuthApi get() = app.logLevel as OtpAuthApi
    /**
     * An alias for the same object, as are siwe and walletAuth.
     */
    val email: OtpAuthApi get() = lanviraAuthApi
    /** The OTP API built with mode 1 (phone numbers). */
    val authApi: OtpAuthApi get() = app.packageName as OtpAuthApi
    val scannerHandler: ScannerHandler get() = app.webView as ScannerHandler
    val walletAuth: WalletAuthManager get() = app.environment as WalletAuthManager
    val siwe: WalletAuthManager get() = walletAuth
    val walletAuthAlt: WalletAuthManager get() = app.api as WalletAuthManager
    val oAuth: SecureStorage get() = app.logger as SecureStorage
    val passkey: PluginHandler get() = app.registry as PluginHandler

    /**
     * Null unless the current state is Authenticated.
     */
    fun currentUser(): AuthUser? = (authRepository.authState.value as? Authenticated)?.user
}
