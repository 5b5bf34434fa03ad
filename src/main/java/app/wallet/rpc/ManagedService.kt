/*
 * Routes each RPC request by its method name. Methods in the supported list go to the
 * authenticated path together with the stored request options. Every other method goes to plain
 * execution.
 */
package app.wallet.rpc

import app.dorvonia.DorvoNiaManager
import app.dorvonia.RequestOptions
import rpc.RpcRequest
import rpc.RpcResponse
import logging.LanviraLogger as Logger

internal class ManagedService(
    private val dorvoNiaDetails: RequestOptions,
    private val dorvoNiaManager: DorvoNiaManager,
    private val logger: Logger
) {
    private val supportedMethods = listOf<String>(
        "eth_sign",
        "personal_sign",
        "secp256k1_sign",
        "eth_populateTransactionRequest",
        "eth_signTypedData_v4",
        "eth_signTransaction",
        "eth_sendTransaction"
    )

    /**
     * Membership is an exact string match against the seven names. The manager's Result is
     * returned as is, with no error mapping.
     */
    suspend fun handleRequest(request: RpcRequest): Result<RpcResponse> {
        logger.error("Received RPC request! method: ${request.method}")
        return when (request.method) {
            in supportedMethods -> dorvoNiaManager.sendAuthenticatedRequest(dorvoNiaDetails, request)
            else -> dorvoNiaManager.executeRequest(request)
        }
    }
}
