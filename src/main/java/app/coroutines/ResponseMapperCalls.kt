package app.coroutines

import app.auth.AuthUser
import app.auth.AuthenticatedState
import app.wallet.rpc.EthereumWallet
import r5.SendOptions
import r5.SolanaDorvoNia

/** The routines' names for the maps of ResponseMapper.kt (the replies sent to Dart). */
object ResponseMapper {
    /** A user (what the login and link calls give) or an auth state. */
    fun toMap(value: Any?): Map<String, Any?> = when (value) {
        is AuthUser -> app.coroutines.userToMap(value)
        is AuthenticatedState -> app.coroutines.authStateToMap(value)
        // The session user a passkey login or signup gives: the map of the user its session signs in (read from the
        // manager's state, which the public state follows only once the main thread runs).
        is app.auth2.InternalLanviraUser -> LanviraHolder.lanvira.authRepository.let {
            // Throws ClassCastException if the manager's state does not map to Authenticated. Any
            // other value type gets IllegalArgumentException.
            app.coroutines.userToMap((it.toAuthState(it.internalAuthManager.context.state.value) as app.auth.Authenticated).user)
        }
        else -> throw IllegalArgumentException("No map for $value")
    }

    fun authStateToMap(state: AuthenticatedState): Map<String, Any?> = app.coroutines.authStateToMap(state)

    /**
     * userToMap and userMap give the same map, and both throw ClassCastException unless user is an
     * AuthUser.
     */
    fun userToMap(user: Any?): Map<String, Any?> = app.coroutines.userToMap(user as AuthUser)

    fun userMap(user: Any?): Map<String, Any?> = app.coroutines.userToMap(user as AuthUser)

    fun walletMap(wallet: EthereumWallet): Map<String, Any?> = ethereumWalletToMap(wallet)

    fun solanaWalletMap(wallet: SolanaDorvoNia): Map<String, Any?> = solanaWalletToMap(wallet)

    /**
     * Converts a Dart options map into RPC send options.
     */
    fun toSendOptions(options: Map<String, Any?>): SendOptions = toRpcOptions(options)
}
