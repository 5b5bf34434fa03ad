/*
 * Creates embedded wallets and sends session-authenticated wallet requests. Creation methods load
 * the app config first, return its failure unchanged, and otherwise hand the config to tokenSigner
 * to resolve a wallet that builds the Ethereum or Solana wallet. Request methods resolve a handler
 * from keyProvider using the request options. They then refresh the session through the lazily
 * created AuthRepository and pass its access token to the handler. A failed config load or session
 * refresh ends the call before any wallet or handler call is made.
 */
package app.dorvonia

import app.auth.AuthRepository
import app.auth2.AuthContext
import app.config.AppConfigLoader
import app.coroutines.Log2
import app.walletapi.KeyProvider
import logging.LanviraLogger as SdkLogger
import app.chains.ChainKey
import rpc.RpcRequest
import rpc.RpcResponse
import r5.SolanaSignMessageResponse as EncryptedRequest
import r5.SolanaSignTransactionResponse as ResponseBody
import r5.SendOptions
import r5.SolanaNetworkTarget
import r5.SolanaSignAndSendTransactionResponse
import wallet.webview.WebViewWalletConnector
import app.errors.ProviderException

/**
 * walletContext serves only as the logger for the warnings below; the AuthRepository is supplied
 * lazily, so it is not built while this manager is constructed.
 */
class DorvoNiaManager(
    private val walletContext: SdkLogger,
    private val walletStorage: AuthContext,
    private val webViewWalletConnector: WebViewWalletConnector,
    private val keyProvider: KeyProvider,
    private val walletServiceLazy: Lazy<AuthRepository>,
    private val appConfigRepository: AppConfigLoader,
    private val tokenSigner: KeyProvider,
    private val dorvoNiaRepository: DorvoNiaRepository,
) {
    /**
     * With allowCreation true this creates an Ethereum wallet through createWalletWithDefaults.
     * With false it creates nothing and fetches no config: it logs the warning and returns a
     * failed Result holding a ProviderException with the same text.
     */
    suspend fun createWalletChecked(
        allowCreation: Boolean, chainType: String, corrId: Int, uiConfig: WalletCreateOptions,
    ): Result<WalletMetadata> {
        if (allowCreation) return createWalletWithDefaults(chainType, corrId, uiConfig)
        Log2.warn(walletContext, "User already has an embedded wallet. To create an additional wallet, set allowAdditional to true.")
        return Result.failure(ProviderException("User already has an embedded wallet. To create an additional wallet, set allowAdditional to true."))
    }

    /**
     * Same guard as createWalletChecked, but the allowed path creates a Solana wallet through
     * createWalletWithConfig.
     */
    suspend fun createWalletForUser(
        allowCreation: Boolean, chainType: String, corrId: Int, uiConfig: WalletCreateOptions,
    ): Result<WalletMetadata> {
        if (allowCreation) return createWalletWithConfig(chainType, corrId, uiConfig)
        Log2.warn(walletContext, "User already has an embedded wallet. To create an additional wallet, set allowAdditional to true.")
        return Result.failure(ProviderException("User already has an embedded wallet. To create an additional wallet, set allowAdditional to true."))
    }

    /**
     * Creates an Ethereum wallet from chainType and the optional authHeader once the config loads;
     * a config failure is returned as is.
     */
    suspend fun personalSign(chainType: String, authHeader: String?): Result<EthereumWalletMetadata> {
        val config = appConfigRepository.fetchConfig().getOrElse { return Result.failure(it) }.config
        return tokenSigner.resolveWallet(config).createEthereumWallet(chainType, authHeader)
    }

    /**
     * Solana counterpart of personalSign, with the same config-first order and failure handling.
     */
    suspend fun signTypedData(chainType: String, authHeader: String?): Result<SolanaWalletMetadata> {
        val config = appConfigRepository.fetchConfig().getOrElse { return Result.failure(it) }.config
        return tokenSigner.resolveWallet(config).createSolanaWallet(chainType, authHeader)
    }

    /**
     * corrId and uiConfig go unchanged to the indexed Solana creation call.
     */
    suspend fun createWalletWithConfig(chainType: String, corrId: Int, uiConfig: WalletCreateOptions): Result<SolanaWalletMetadata> {
        val config = appConfigRepository.fetchConfig().getOrElse { return Result.failure(it) }.config
        return tokenSigner.resolveWallet(config).createSolanaWalletIndexed(chainType, corrId, uiConfig)
    }

    /**
     * Indexed Ethereum counterpart of createWalletWithConfig.
     */
    suspend fun createWalletWithDefaults(chainType: String, corrId: Int, uiConfig: WalletCreateOptions): Result<EthereumWalletMetadata> {
        val config = appConfigRepository.fetchConfig().getOrElse { return Result.failure(it) }.config
        return tokenSigner.resolveWallet(config).createEthereumWalletIndexed(chainType, corrId, uiConfig)
    }

    /**
     * The lambda gets this manager and the flag, and is then invoked with the session value that
     * runWithSession supplies.
     */
    suspend fun refreshWalletStatus(withFilters: Boolean): Result<WalletUpdateStatus> {
        return getWalletService().internalAuthManager.runWithSession { WalletCreateEntropyLambda(this, withFilters)(it) }
    }

    /**
     * Same pattern as refreshWalletStatus, using WalletCreateLambda.
     */
    suspend fun updateWalletStatus(walletId: Boolean): Result<WalletStatusResponse> {
        return getWalletService().internalAuthManager.runWithSession { WalletCreateLambda(this, walletId)(it) }
    }

    /**
     * The handler is resolved before the session refresh. If the refresh fails, its failure is
     * returned and no request is sent.
     */
    suspend fun sendAuthenticatedRequest(requestOptions: RequestOptions, rpcRequest: RpcRequest): Result<RpcResponse> {
        val requestHandler = keyProvider.resolveProvider(requestOptions)
        val token = getWalletService().refreshSession().map { it.accessToken }.getOrElse { return Result.failure(it) }
        // The cast only sets the static Result type; Result's type argument is not checked at
        // runtime.
        return requestHandler.sendRequestWithSession(token, requestOptions, rpcRequest) as Result<RpcResponse>
    }

    /**
     * The first call creates the AuthRepository, and later calls reuse the same instance.
     */
    private fun getWalletService(): AuthRepository = walletServiceLazy.value

    /** Connects the user's web-page wallet once a new wallet is known to the session. */
    suspend fun connectAfterWalletCreation() = webViewWalletConnector.connectAuthenticatedUser()

    /**
     * Refreshes no session and always targets ChainKey.Default.
     */
    suspend fun executeRequest(request: RpcRequest): Result<RpcResponse> {
        return dorvoNiaRepository.handleRequest(request, ChainKey.Default)
    }

    /**
     * Follows the same handler-then-token order as sendAuthenticatedRequest.
     */
    suspend fun sendSignedTransaction(
        requestOptions: RequestOptions, signedMessage: ByteArray, chain: SolanaNetworkTarget, messageHash: String, request: SendOptions,
    ): Result<SolanaSignAndSendTransactionResponse> {
        val requestHandler = keyProvider.resolveProvider(requestOptions)
        val token = getWalletService().refreshSession().map { it.accessToken }.getOrElse { return Result.failure(it) }
        // encryptRequest takes the signed bytes, chain and options before the token, message hash
        // and send options.
        return requestHandler.encryptRequest(
            signedMessage,
            chain,
            requestOptions,
            token, messageHash, request,
        ) as Result<SolanaSignAndSendTransactionResponse>
    }

    suspend fun sendEncryptedPayload(requestOptions: RequestOptions, encryptedContent: ByteArray): Result<EncryptedRequest> {
        val requestHandler = keyProvider.resolveProvider(requestOptions)
        val token = getWalletService().refreshSession().map { it.accessToken }.getOrElse { return Result.failure(it) }
        return requestHandler.sendRequest(token, requestOptions, encryptedContent) as Result<EncryptedRequest>
    }

    /**
     * A null body is passed to the handler unchanged.
     */
    suspend fun sendDecryptedPayload(requestOptions: RequestOptions, body: ByteArray?): Result<ResponseBody> {
        val requestHandler = keyProvider.resolveProvider(requestOptions)
        val token = getWalletService().refreshSession().map { it.accessToken }.getOrElse { return Result.failure(it) }
        return requestHandler.sendRequestBytes(token, requestOptions, body) as Result<ResponseBody>
    }
}
