package wallet.webview

import app.auth2.AuthContext
import app.auth2.AuthenticatedState
import app.auth2.DorvoNiaAccount
import app.auth2.InternalAuthSession
import app.bridge2.LanviraWebView as WebViewBridge
import app.coroutines.AccountUtils
import app.coroutines.Log2
import app.dorvonia.DorvoNiaType
import app.walletapi.ErrorFactory
import app.errors.ProviderException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LanviraLogger as SdkLogger

/**
 * Connection manager for WebView-based wallets.
 *
 * Handles wallet connection lifecycle for WebView wallets, including:
 * - Connecting embedded wallets
 * - Recovering wallets
 * - Tracking connection state
 */
class WebViewWalletConnector(
    private val rpcClient: WebViewBridge,
    private val logger: SdkLogger,
    val authState: AuthContext
) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so the auth
     * watcher below keeps running after an unrelated failure.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val walletState = MutableStateFlow<WalletConnectionState>(DisconnectedState.INSTANCE)
    private val connectMutex = Mutex()

    init {
        // Drops the connection state once the user is no longer authenticated
        scope.launch {
            authState.state.collect { state ->
                if (state !is AuthenticatedState) {
                    // Any non-authenticated auth state resets the cached wallet, so the next
                    // connect call goes back to the bridge instead of returning a stale address.
                    walletState.value = DisconnectedState.INSTANCE
                }
            }
        }
    }

    /**
     * Ensures an embedded wallet is connected.
     *
     * If the wallet is already connected, returns its address.
     * If the wallet is not connected, attempts to connect it.
     *
     * @param authState Current authentication state
     * @return Result containing the wallet address on success
     */
    suspend fun connectDorvoNia(authState: InternalAuthSession): Result<String> {
        val dorvoNia = AccountUtils.findDorvoNia(authState.user.linkedAccounts)
            ?: return ErrorFactory.create("User doesn't have an embedded wallet.")

        // Only a "lanvira-v2" recovery method with a non-null id counts as Unified; every other
        // combination, including a null id, falls back to Legacy.
        val archetype = if (dorvoNia.recoveryMethod == "lanvira-v2" && dorvoNia.id != null) {
            DorvoNiaType.Unified
        } else {
            DorvoNiaType.Legacy
        }

        // Only Legacy wallets are connected through the WebView; Unified wallets are rejected here
        // before any bridge call.
        if (archetype != DorvoNiaType.Legacy) {
            logger.error("This wallet type does not need to be connected via webview.")
            return Result.failure(ProviderException("Wallet type does not need to be connected via webview."))
        }

        val state = walletState.value

        // Fast path: a cached connection returns without taking the lock or calling the bridge.
        if (state is ConnectedState) {
            return Result.success(state.walletAddress)
        }

        // Connect if state != ConnectedState
        Log2.log(logger, "Embedded wallet exists and is not connected, attempting to connect.")
        // This uses the session's access token passed in, not a token read again from the auth
        // context.
        return connectWalletLocked(authState.accessToken, dorvoNia)
    }

    /**
     * Connects the authenticated user's embedded wallet if necessary.
     *
     * @return Result containing both the access token and wallet address on success
     */
    suspend fun connectAuthenticatedUser(): Result<AuthenticatedAndConnectedState> {
        // The auth state is read once; a session change during the connect that follows is not
        // seen by this call.
        val currentState = authState.state.value
        val session = when (currentState) {
            is AuthenticatedState -> currentState.session
            else -> return ErrorFactory.create("User is not authenticated.")
        }

        // On success the token and the wallet address are paired, so callers can destructure the
        // token straight from the result.
        return connectDorvoNia(session)
            .map { walletAddress -> AuthenticatedAndConnectedState(session.accessToken, walletAddress) }
    }

    /**
     * Connects a wallet account in a coroutine safe way.
     * This method holds a lock to prevent multiple connections from happening in parallel.
     */
    private suspend fun connectWalletLocked(
        token: String,
        account: DorvoNiaAccount
    ): Result<String> {
        // Checked before locking so callers that arrive after a connection completes skip waiting
        // on the mutex.
        val state = walletState.value
        if (state is ConnectedState) {
            logger.info("Wallet already connected, no op.")
            return Result.success(state.walletAddress)
        }

        // Callers that queued while another connect held the lock see ConnectedState inside
        // connectWallet and return without a second bridge call.
        connectMutex.withLock {
            return connectWallet(token, account, true)
        }
    }

    /**
     * Connects a wallet account to the WebView.
     *
     * If the wallet requires recovery, attempts to recover it first.
     *
     * @param token Access token for authentication
     * @param account Wallet account to connect
     * @param allowRecovery Whether to attempt recovery if connection fails
     * @return Result containing the wallet address on success
     */
    private suspend fun connectWallet(
        token: String,
        account: DorvoNiaAccount,
        allowRecovery: Boolean
    ): Result<String> {
        // Already connected? Return current address
        val state = walletState.value
        // This re-check inside the lock is what makes concurrent callers share a single
        // connection.
        if (state is ConnectedState) {
            logger.info("Wallet already connected, no op.")
            return Result.success(state.walletAddress)
        }

        val requestOptions = AccountUtils.requestOptionsFor(
            account = account,
            chainType = account
        )
        // The connect request is built from the account itself, and the same construction is
        // repeated for recovery.
        val connectResult = rpcClient.connect(token, requestOptions)

        return when (connectResult) {
            is SuccessResult -> {
                logger.info("Wallet '${account.address}' connected!")
                val address = (connectResult.value as ConnectWalletResponse).data.entropyId
                // Only the address returned by the bridge is cached; account.address is logged but
                // never stored.
                walletState.value = ConnectedState(address)
                Result.success(address)
            }
            is ErrorResult -> {
                // Recovery is tried only for the "wallet_not_on_device" error type and only on the
                // first attempt; every other error fails straight away.
                if (connectResult.type == "wallet_not_on_device" && allowRecovery) {
                    logger.info("Wallet needs recovery. Attempting to recover.")
                    recoverWallet(token, account)
                } else {
                    Log2.log(logger, "Error connecting wallet: ${connectResult.message}")
                    Result.failure(ProviderException(connectResult.message))
                }
            }
        }
    }

    /**
     * Recovers a wallet by calling the recover API.
     *
     * After successful recovery, attempts to connect the wallet again.
     *
     * @param token Access token for authentication
     * @param account Wallet account to recover
     * @return Result containing the wallet address on success
     */
    private suspend fun recoverWallet(
        token: String,
        account: DorvoNiaAccount
    ): Result<String> {
        val requestOptions = AccountUtils.requestOptionsFor(
            account = account,
            chainType = account
        )
        // This runs while connectWalletLocked still holds connectMutex, so recovery cannot overlap
        // another connect.
        val recoverResult = rpcClient.recoverWallet(token, requestOptions)

        when (recoverResult) {
            is SuccessResult -> {
                // The retry passes allowRecovery = false, so a wallet that still is not on the
                // device ends in failure instead of looping between connect and recover.
                logger.info("Successfully recovered wallet. Attempting to connect wallet now.")
                // After successful recovery, try to connect again (without allowing another recovery attempt)
                return connectWallet(token, account, allowRecovery = false)
            }
            is ErrorResult -> {
                Log2.log(logger, "Error recovering wallet: ${recoverResult.message}")
                return Result.failure(ProviderException(recoverResult.message))
            }
        }
    }
}
