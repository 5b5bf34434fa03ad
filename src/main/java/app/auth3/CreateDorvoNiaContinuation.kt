/*
 * Creates an Ethereum wallet for the signed-in user and replies on a Flutter method channel with
 * either an error code or the wallet as converted by ResponseMapper.walletMap.
 */
package app.auth3

import app.coroutines.LanviraHolder as ClientHolder
import app.coroutines.PluginResults
import app.coroutines.ResponseMapper
import io.flutter.plugin.common.MethodChannel

internal suspend fun createDorvoNia(result: MethodChannel.Result, allowAdditional: Boolean) {
    try {
        val user = ClientHolder.lanvira.currentUser()
        if (user == null) {
            PluginResults.error(result, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }
        // getOrElse is inline, so the return inside it leaves the whole function after the error
        // reply and the success reply below is never reached.
        val wallet = user.createEthereumWallet(allowAdditional).getOrElse {
            result.error("WALLET_CREATION_ERROR", it.message, null)
            return
        }
        PluginResults.success(result, ResponseMapper.walletMap(wallet))
    } catch (e: Exception) {
        PluginResults.error(result, "WALLET_CREATION_ERROR", e.message, null)
    }
}
