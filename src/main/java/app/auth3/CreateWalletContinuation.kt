/*
 * Creates a Solana wallet for the signed-in user and reports the outcome on a Flutter method
 * channel, converting the wallet with ResponseMapper.solanaWalletMap on success.
 */
package app.auth3

import app.coroutines.LanviraHolder as ClientHolder
import app.coroutines.PluginResults
import app.coroutines.ResponseMapper
import io.flutter.plugin.common.MethodChannel

internal suspend fun createSolanaWallet(result: MethodChannel.Result, allowAdditional: Boolean) {
    try {
        val user = ClientHolder.lanvira.currentUser()
        if (user == null) {
            PluginResults.error(result, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }
        // allowAdditional is passed through unchanged, and on a failed Result the non-local return
        // ends the function right after the error reply.
        val wallet = user.createSolanaWallet(allowAdditional).getOrElse {
            PluginResults.error(result, "WALLET_CREATION_ERROR", it.message, null)
            return
        }
        PluginResults.success(result, ResponseMapper.solanaWalletMap(wallet))
    } catch (e: Exception) {
        PluginResults.error(result, "WALLET_CREATION_ERROR", e.message, null)
    }
}
