/*
 * Sends an RPC request through the service of the signed-in user's wallet that has the given
 * address, then replies on a Flutter method channel with the response's method and data, or with
 * an error code.
 */
package app.auth3

import app.coroutines.LanviraHolder as ClientHolder
import app.coroutines.PluginResults
import rpc.RpcRequest
import io.flutter.plugin.common.MethodChannel

internal suspend fun sendRpcRequest(
    result: MethodChannel.Result,
    methodName: String,
    params: List<Any?>,
    walletAddress: String
) {
    try {
        val user = ClientHolder.lanvira.currentUser()
        if (user == null) {
            PluginResults.error(result, "USER_NOT_AUTHENTICATED", "User is not authenticated.", null)
            return
        }
        // The match is plain string equality, so the first wallet whose address is exactly
        // walletAddress is used, and a differently cased address finds none.
        val wallet = user.wallets.find { it.address == walletAddress }
        if (wallet == null) {
            PluginResults.error(result, "WALLET_NOT_FOUND", "No Ethereum wallet found for the given address.", null)
            return
        }
        val response = wallet.service.handleRequest(RpcRequest(method = methodName, params = params as List<String>)).getOrElse {
            PluginResults.error(result, "RPC_REQUEST_FAILED", it.message, null)
            return
        }
        // Only the method and data go back to the channel, as a two-key map of plain values.
        val payload = mapOf("method" to response.method, "data" to response.data)
        PluginResults.success(result, payload)
    } catch (e: Exception) {
        PluginResults.error(result, "RPC_REQUEST_FAILED", e.message, null)
    }
}
