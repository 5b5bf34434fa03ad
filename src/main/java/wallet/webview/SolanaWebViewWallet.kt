/*
 * Signs Solana messages and transactions through a WebView bridge and can broadcast a signed
 * transaction. Every entry point first gets an access token from
 * WebViewWalletConnector.connectAuthenticatedUser, which connects or recovers the embedded wallet
 * when needed, and then calls the bridge with that token. Transaction signing extracts the message
 * bytes with messageCodec, signs only those bytes through the message-signing RPC, and rebuilds
 * the full signed transaction. encryptRequest runs that signing path and then hands the result to
 * storage.sendTransaction. Failures come back as Result.failure rather than being thrown.
 */
package wallet.webview

import app.bridge2.LanviraWebView as WebViewBridge
import app.coroutines.Log2
import app.dorvonia.RequestOptions
import app.wallet.RpcExecutor
import app.camera.FactoryRef as TransactionMessageCodec
import app.camera.decode
import app.camera.signedTransaction
import app.walletapi.ErrorFactory
import app.errors.ProviderException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import logging.LanviraLogger as SdkLogger
import rpc.RpcRequest
import rpc.RpcResponse
import r5.SendOptions
import r5.SolanaDevnet
import r5.SolanaMainnet
import r5.SolanaNetworkTarget
import r5.SolanaSignAndSendTransactionResponse
import r5.SolanaSignTransactionResponse
import r5.SolanaTestnet
import storage.TransactionStorage

/**
 * Solana WebView wallet provider.
 *
 * Supports:
 * - sendRequest for signing messages
 * - sendRequestWithSession for wallet RPC requests
 * - sendRequestBytes for signing transactions through the signMessage workaround
 * - encryptRequest for signing and broadcasting transactions
 */
internal class SolanaWebViewWallet(
    private val webViewWalletConnector: WebViewWalletConnector,
    private val rpcClient: WebViewBridge,
    private val logger: SdkLogger,
    private val messageCodec: TransactionMessageCodec,
    private val storage: TransactionStorage
) : RpcExecutor {
    /**
     * Signs a message with the wallet.
     */
    override suspend fun sendRequest(
        method: String,
        requestOptions: RequestOptions,
        message: ByteArray,
    ): Result<Any?> {
        // An empty message is rejected before the connector is touched, so it never triggers a
        // wallet connect or recovery.
        if (message.isEmpty()) {
            return ErrorFactory.create("Solana signMessage requires a non-empty message")
        }

        // The non-local return in getOrElse exits with the connector's failure unchanged.
        val token = webViewWalletConnector.connectAuthenticatedUser().getOrElse { return Result.failure(it) }.accessToken

        // This result is returned as is, on success and on failure. The two checks below only log.
        val result = rpcClient.rpcBytes(token, requestOptions, message)
        if (result.getOrNull() != null) {
            logger.info("Solana sign message RPC response: ${result.getOrNull()?.signature})")
        }
        result.exceptionOrNull()?.let { error ->
            Log2.log(logger, "Error sending Solana sign message RPC request: ${error.message}")
        }
        return result
    }

    override suspend fun sendRequestWithSession(
        method: String,
        requestOptions: RequestOptions,
        request: RpcRequest
    ): Result<Any?> {
        val accessToken = webViewWalletConnector.connectAuthenticatedUser().getOrElse { return Result.failure(it) }.accessToken
        val result = rpcClient.rpc(accessToken, requestOptions, request)

        // A success value is cast to WalletRpcResponse2, and its inner data is cast to String.
        // There is no try here, so a value of another shape throws out of this method.
        return when (result) {
            is SuccessResult -> {
                logger.info("Wallet RPC response: ${result.value}")
                val rpcResponse = (result.value as WalletRpcResponse2<*>).data.response
                Result.success(RpcResponse(rpcResponse.method, rpcResponse.data as String))
            }
            is ErrorResult -> {
                Log2.log(logger, "Error sending rpc request: ${result.message}")
                // The bridge's error message is wrapped in a ProviderException so callers get a
                // failed Result.
                Result.failure(ProviderException(result.message))
            }
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun sendRequestBytes(
        method: String,
        requestOptions: RequestOptions,
        transaction: ByteArray
    ): Result<Any?> {
        logger.info("Legacy wallet signTransaction - using signMessage workaround")

        // The token is fetched outside the try, so connector failures return directly and are not
        // rewrapped by the catch below.
        val accessToken = webViewWalletConnector.connectAuthenticatedUser().getOrElse { return Result.failure(it) }.accessToken

        // The catch turns exceptions from the codec or Base64 into a ProviderException. For
        // example, a signature that is not valid Base64 fails as "Failed to process transaction:
        // ...".
        return try {
            if (transaction.isEmpty()) {
                return Result.failure(ProviderException("Invalid transaction: empty transaction data"))
            }

            // Only the message part extracted from the transaction is sent for signing, not the
            // whole transaction.
            val extractedMessageBytes = messageCodec.decode(transaction).getOrElse { return Result.failure(it) }

            logger.info("Signing transaction message (${extractedMessageBytes.size} bytes) with signMessage RPC")
            val signMessageResult = rpcClient.rpcBytes(accessToken, requestOptions, extractedMessageBytes)
            val signature = signMessageResult.getOrElse { return Result.failure(it) }

            // The RPC returns the signature as Base64 text, and it is decoded to raw bytes before
            // it is inserted into the transaction.
            val signatureBytes = Base64.decode(signature.signature)

            // The signature, the message bytes (decoded again from the same input) and the
            // original bytes are combined into the signed transaction.
            val signedTransactionBytes = messageCodec.signedTransaction(
                signatureBytes = signatureBytes,
                messageBytes = messageCodec.decode(transaction).getOrElse { return Result.failure(it) },
                originalTransaction = transaction
            ).getOrElse { return Result.failure(it) }

            val signedTransactionBase64 = Base64.encode(signedTransactionBytes)

            logger.info("Successfully built signed transaction (${signedTransactionBytes.size} bytes)")

            // The response carries the whole signed transaction, Base64-encoded again.
            Result.success<Any?>(SolanaSignTransactionResponse(signedTransactionBase64))
        } catch (e: Exception) {
            Log2.log(logger, "Unexpected error in signTransaction: ${e.message}")
            Result.failure(ProviderException("Failed to process transaction: ${e.message}"))
        }
    }

    /**
     * Signs a Solana transaction AND broadcasts it to the network.
     *
     * @param transaction Transaction bytes to sign and broadcast
     * @param transactionOptions Solana transaction options (network).
     * @param requestOptions Wallet request options.
     * @return [SolanaSignAndSendTransactionResponse] with the broadcasted transaction signature on success.
     */
    override suspend fun encryptRequest(
        transaction: ByteArray,
        transactionOptions: SolanaNetworkTarget,
        requestOptions: RequestOptions,
        method: String,
        address: String,
        sendOptions: SendOptions
    ): Result<Any?> {
        // On success, sendRequestBytes only ever returns SolanaSignTransactionResponse, so this
        // cast holds. A failure returns early before the cast.
        val signTransactionResponse =
            sendRequestBytes(
                method = method,
                requestOptions = requestOptions,
                transaction = transaction
            ).getOrElse { return Result.failure(it) } as SolanaSignTransactionResponse


        logger.info("Broadcasting signed transaction to cluster: $transactionOptions")
        // The success value of the broadcast is the signature that is returned to the caller.
        val transactionSignature = storage.sendTransaction(
            signedTransactionBase64 = signTransactionResponse.signedTransaction,
            cluster = transactionOptions,
            fromAddress = address,
            sendOptions = sendOptions,
        ).getOrElse { return Result.failure(it) }

        // Convert network to CAIP-2 format for response
        val caip2 = when (transactionOptions) {
            // Because the when is used as an expression without else, a new SolanaNetworkTarget
            // needs its own branch here before the code compiles. Each target maps to a fixed
            // chain identifier string.
            SolanaMainnet -> "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp"
            SolanaDevnet -> "solana:EtWTRABZaYq6iMfeYKouRu166VU2xqa1"
            SolanaTestnet -> "solana:4uhcVJyU9pJkvQyS88uRDiswHXSCkY3z"
        }

        // The caller receives the broadcast signature together with the chain identifier of the
        // cluster used.
        return Result.success<Any?>(SolanaSignAndSendTransactionResponse(transactionSignature, caip2))
    }
}
