package app.coroutines

import app.auth.AuthUser
import app.auth.AuthenticatedState
import app.wallet.rpc.EthereumWallet
import r5.SendOptions
import r5.SolanaDorvoNia

/** The routines' names for the maps of ResponseMapper.kt (the replies sent to Dart). */
object ResponseMapper {
    fun toMap(state: AuthenticatedState): Map<String, Any?> = authStateToMap(state)

    fun toMap(user: AuthUser): Map<String, Any?> = userToMap(user)

    fun authStateToMap(state: AuthenticatedState): Map<String, Any?> = app.coroutines.authStateToMap(state)

    fun userToMap(user: AuthUser): Map<String, Any?> = app.coroutines.userToMap(user)

    fun userMap(user: AuthUser): Map<String, Any?> = app.coroutines.userToMap(user)

    fun walletMap(wallet: EthereumWallet): Map<String, Any?> = ethereumWalletToMap(wallet)

    fun solanaWalletMap(wallet: SolanaDorvoNia): Map<String, Any?> = solanaWalletToMap(wallet)

    fun toSendOptions(options: Map<String, Any?>): SendOptions = toRpcOptions(options)
}
