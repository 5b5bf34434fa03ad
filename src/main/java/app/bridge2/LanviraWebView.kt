/*
 * Drives a hidden WebView that loads the embedded-wallet page and exchanges JSON requests with it.
 * Each public operation builds a request with a fresh lowercase UUID id and returns
 * device_not_connected at once when Checks.isOffline reports no connection. It then waits in
 * awaitReady until the page answers a Ready ping, encodes the request with codec, and hands it to
 * a reader or postMessageRequest helper under that operation's timeout. A failure at any stage
 * comes back as an ErrorResult with a fixed code rather than as an exception. awaitReady runs one
 * readiness check at a time through readyLock, and the init block builds the WebView and loads
 * appUrl only when the device is online.
 */
package app.bridge2

import android.content.Context
import android.util.Log
import android.webkit.WebView
import app.auth.StateMachine
import builders.JsonFactory
import common.JavascriptHandler
import network.Environment
import app.dorvonia.RequestOptions
import app.errors.ProviderException
import wallet.webview.ErrorResult
import wallet.webview.LanviraIFrameRequest
import wallet.webview.SolanaSignMessageResponseData
import wallet.webview.SuccessResult
import wallet.webview.UserSignerSignRequestData
import wallet.webview.WalletRequestType
import wallet.webview.WalletResult
import wallet.webview.WalletRpcResponse2
import json.JsonFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import logging.LogLevel
import app.wallet.EthereumRpcRequestBody
import app.wallet.SolanaSignMessageParams
import app.wallet.SolanaSignMessageRequest
import plugin.core.PluginHandler
import rpc.RpcRequest
import r5.SolanaSignMessageResponse
import serializers.StringSerializer
import app.coroutines.Checks
import util.BuiltinSerializers
import util.LazyUtils
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Of the constructor arguments, only context and connectivity are kept for later use. Environment,
 * appId and clientId only shape appUrl, and logLevel and appId only set the two logging flags.
 */
class LanviraWebView(
    private val context: Context,
    lanviraEnvironment: Environment,
    appId: String,
    clientId: String,
    logLevel: LogLevel,
    internal val connectivity: PluginHandler
) {

    /**
     * Assigned once in init by createWebView. Since it is lateinit, a read before that assignment
     * throws, and outside code can read it but not replace it.
     */
    lateinit var webView: WebView
        private set

    /**
     * The system property lanvira.wallet.url, when set, replaces the host chosen from the
     * environment. Staging picks the staging host and any other environment picks the production
     * host. For example, appId abc and clientId xyz give the host followed by
     * /apps/abc/embedded-wallets?client_id=xyz.
     */
    internal val appUrl: String = buildString {
        append(System.getProperty("lanvira.wallet.url") ?: if (lanviraEnvironment == Environment.Staging) "https://auth.staging.lanvira.io" else "https://auth.lanvira.io")
        append("/apps/$appId/embedded-wallets?client_id=$clientId")
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or the other coroutine
     * launched in init. Work runs on Dispatchers.Default, not the UI thread.
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val readySignal: StateMachine = StateMachine(1)
    /**
     * Mutex is not reentrant, so nothing called while it is held may call awaitReady again.
     */
    private val readyLock: Mutex = Mutex()
    /**
     * Maps request id to the waiting reply channel. Entries are added by the readers (postMessageRequestB..F, the ResponseReaders).
     */
    internal val requests: MutableMap<String, Any> = mutableMapOf()
    /**
     * Any level other than NONE turns on info and error output. Debug output also needs
     * debugEnabled.
     */
    private val logEnabled: Boolean = logLevel != LogLevel.NONE
    /**
     * True only when appId equals the single listed string. It gates logDebug and turns on WebView
     * content debugging in init.
     */
    private val debugEnabled: Boolean = appId in arrayListOf("YOUR_LANVIRA_APP_ID")
    /**
     * Has no initializer because init assigns it. Every request encode in this class goes through
     * it.
     */
    internal val codec: JsonFormat

    /**
     * Sends the access token and the whole options object with a 30 second limit and returns the
     * reply, or an ErrorResult for offline, not ready, unencodable or timed-out requests.
     */
    suspend fun connect(accessToken: String, options: RequestOptions): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        val iframeRequest =
            LanviraIFrameRequest<ConnectWalletRequestData>(
                requestId,
                WalletRequestType.Connect,
                ConnectWalletRequestData(accessToken, options)
            )
        logInfo("Attempting to connect to wallet")

        val timeoutAfter = 30.seconds
        // Checked before awaitReady so an offline device gets device_not_connected at once instead
        // of waiting out the 15 second ping loop.
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        // Wait for the client to be ready.
        val response = awaitReady()
        // onFailure is inline, so the return inside it leaves connect itself with the ready error,
        // not just the lambda.
        response.onFailure {
            logError("Webview ready state failure while performing ${iframeRequest.event} request.")
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }

        // Encoding exceptions are logged and turned into null, so the single null check below
        // yields request_not_serializable.
        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(ConnectWalletRequestData.Companion.serializer()), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            // After 30 seconds withTimeout throws TimeoutCancellationException, which is a
            // CancellationException, and the catch maps it to request_timed_out.
            withTimeout(timeoutAfter) {
                // This will hang until the response is received or the timeout kills the execution the request.
                postMessageRequestD(iframeRequest, requestJson)
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Follows the same steps as connect with a 60 second limit.
     */
    suspend fun createAdditionalWallet(
        accessToken: String,
        chainType: String,
        entropyId: String,
        entropyIdVerifier: String,
        hdWalletIndex: Int
    ): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        // hdWalletIndex is passed first and positionally to CreateAdditionalWalletRequestData. The
        // data class's parameter order, not this method's, decides which value lands in which
        // field.
        val iframeRequest =
            LanviraIFrameRequest<CreateAdditionalWalletRequestData>(
                requestId,
                WalletRequestType.CreateAdditional,
                CreateAdditionalWalletRequestData(
                    hdWalletIndex,
                    accessToken,
                    chainType,
                    entropyId,
                    entropyIdVerifier
                )
            )

        val timeoutAfter = 60.seconds
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        // Wait for the client to be ready.
        val response = awaitReady()
        response.onFailure {
            logError("Webview ready state failure while performing ${iframeRequest.event} request.")
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }

        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(CreateAdditionalWalletRequestData.Companion.serializer()), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            // This will hang until the response is received or the timeout kills the execution the request.
            withTimeout(timeoutAfter) {
                postMessageRequestE(iframeRequest, requestJson)
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * JavaScript must be enabled for the evaluateJavascript call that posts requests into the
     * page. DOM storage is enabled for the page's own use.
     */
    private fun createWebView(): WebView {
        return WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Exposes a JavascriptBridge to page scripts under the global name AndroidProxy. The
            // wrapped JavascriptHandler is given this instance.
            addJavascriptInterface(JavascriptBridge(JavascriptHandler(20, this@LanviraWebView)), "AndroidProxy")
            webViewClient = LanviraWebViewClient(this@LanviraWebView, this, 1)
        }
    }

    /**
     * solanaAddress may be null and is passed through unchanged. The request is sent through
     * postMessageRequestF with a 60 second limit.
     */
    suspend fun createEthereumWallet(
        accessToken: String,
        solanaAddress: String?
    ): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        val iframeRequest =
            LanviraIFrameRequest<CreateEthereumWalletRequestData>(
                requestId,
                WalletRequestType.CreateEthereumWallet,
                CreateEthereumWalletRequestData(
                    accessToken,
                    solanaAddress
                )
            )

        val timeoutAfter = 60.seconds
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        // Wait for the client to be ready.
        val response = awaitReady()
        response.onFailure {
            logError("Webview ready state failure while performing ${iframeRequest.event} request.")
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }

        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(CreateEthereumWalletRequestData.Companion.serializer()), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            // This will hang until the response is received or the timeout kills the execution the request.
            withTimeout(timeoutAfter) {
                postMessageRequestF(iframeRequest, requestJson)
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Mirrors createEthereumWallet with the other chain's address, which may be null. The
     * difference is that it sends through a DefaultResponseReader instead of a postMessageRequest
     * helper.
     */
    suspend fun createSolanaWallet(
        accessToken: String,
        ethereumAddress: String?
    ): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        val iframeRequest =
            LanviraIFrameRequest<CreateSolanaWalletRequestData>(
                requestId,
                WalletRequestType.CreateSolanaWallet,
                CreateSolanaWalletRequestData(
                    accessToken,
                    ethereumAddress
                )
            )

        val timeoutAfter = 60.seconds
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        // Wait for the client to be ready.
        val response = awaitReady()
        response.onFailure {
            logError("Webview ready state failure while performing ${iframeRequest.event} request.")
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }

        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(CreateSolanaWalletRequestData.Companion.serializer()), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            // This will hang until the response is received or the timeout kills the execution the request.
            withTimeout(timeoutAfter) {
                DefaultResponseReader(this@LanviraWebView, iframeRequest, requestJson).read()
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    // Registers the pending request under its id and posts the encoded request to the page.
    private suspend fun sendPostMessageRequest(iframeRequest: LanviraIFrameRequest<*>, requestJson: String): WalletResult =
        suspendCancellableCoroutine { continuation ->
            requests[iframeRequest.id] = continuation
            // The continuation is stored under the request id before posting, so it is already
            // registered when a reply can arrive. View.post queues the call on the UI thread,
            // which WebView methods need, since callers may be running on Dispatchers.Default.
            webView.post {
                // The encoded JSON is inlined as a JavaScript object literal and sent with target
                // origin '*'. The result callback is null because the answer is awaited through
                // the stored continuation.
                webView.evaluateJavascript("window.postMessage($requestJson, '*')", null)
            }
        }

    /**
     * Only one caller at a time may run the ready check, so concurrent requests queue here instead
     * of each starting its own ping loop. When readySignal.readRunSuspending() reports true, the ping is
     * skipped entirely. Otherwise this caller pings for up to 15 seconds and returns that outcome.
     */
    internal suspend fun awaitReady(): Result<Unit> {
        // The returns inside withLock are non-local returns from an inline function, and withLock
        // still releases the mutex on the way out.
        readyLock.withLock {
            if (readySignal.readRunSuspending()) {
                return Result.success(Unit)
            }

            // The lock is held for the whole ping period, so later callers wait. When each one
            // gets the lock, it checks readySignal again before pinging itself.
            val pingReadyResult = pingReady(15.seconds)
            pingReadyResult.onSuccess {
                logInfo("Webview is ready.")
            }
            pingReadyResult.onFailure {
                logInfo("Webview ready check failed: ${it.message}")
            }
            return pingReadyResult
        }
    }

    /**
     * When the page does not answer, each sendPing waits up to 150 milliseconds and is followed by
     * a 250 millisecond pause. That is about one ping every 400 milliseconds, roughly 37 attempts
     * before the 15 second limit ends the loop. Offline, sendPing fails at once, so pings come
     * about every 250 milliseconds.
     */
    private suspend fun pingReady(timeout: Duration): Result<Unit> {
        return try {
            withTimeout(timeout) {
                // Pings the page until it answers, pausing between attempts.
                while (sendPing() !is SuccessResult) {
                    delay(250.milliseconds)
                }
                Result.success(Unit)
            }
        } catch (cancel: CancellationException) {
            // The outer timeout arrives here as a CancellationException. It becomes a failed
            // Result carrying that exception, which awaitReady logs and returns.
            logInfo("Ping ready cancelled with exception: ${cancel.message}")
            Result.failure(cancel)
        }
    }

    /**
     * Does not call awaitReady, because pingReady calls it while readyLock is held and the
     * non-reentrant mutex would block. The payload is null, encoded with a nullable string
     * serializer.
     */
    internal suspend fun sendPing(): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        val iframeRequest = LanviraIFrameRequest<String?>(
            requestId,
            WalletRequestType.Ready,
            null
        )

        // Kept short because pingReady retries. A timeout here returns request_timed_out, which
        // the loop treats as not ready and pings again.
        val timeoutAfter = 150.milliseconds
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(BuiltinSerializers.nullable(StringSerializer)), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            // This will hang until the response is received or the timeout kills the execution the request.
            withTimeout(timeoutAfter) {
                VariantResponseReader(this@LanviraWebView, iframeRequest, requestJson).read()
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Needs both flags. Messages get an (Internal) prefix to set them apart from info output under
     * the same tag.
     */
    internal fun logDebug(message: String) {
        if (debugEnabled && logEnabled) {
            Log.d(LOGGING_TAG, "(Internal) $message")
        }
    }

    internal fun logError(message: String) {
        if (logEnabled) {
            Log.e(LOGGING_TAG, message)
        }
    }

    fun logInfo(message: String) {
        if (logEnabled) {
            Log.i(LOGGING_TAG, message)
        }
    }

    /**
     * Only the entropy id and its verifier are taken from options.walletEntropy; the rest of
     * options is not sent. The limit is 30 seconds and the reply is read through a
     * TypedResponseReader.
     */
    suspend fun recoverWallet(accessToken: String, options: RequestOptions): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        val iframeRequest = LanviraIFrameRequest<RecoverWalletRequestData>(
            requestId,
            WalletRequestType.Recover,
            RecoverWalletRequestData(
                accessToken,
                options.walletEntropy.entropyId,
                options.walletEntropy.entropyIdVerifier
            )
        )
        logInfo("Attempting to recover wallet")

        val timeoutAfter = 30.seconds
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        // Wait for the client to be ready.
        val response = awaitReady()
        response.onFailure {
            logError("Webview ready state failure while performing ${iframeRequest.event} request.")
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }

        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(RecoverWalletRequestData.Companion.serializer()), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            withTimeout(timeoutAfter) {
                // This will hang until the response is received or the timeout kills the execution the request.
                TypedResponseReader(this@LanviraWebView, iframeRequest, requestJson).read()
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * The message bytes go into UserSignerSignRequestData exactly as given. The request uses a 60
     * second limit and is sent through postMessageRequestB.
     */
    suspend fun userSign(accessToken: String, message: ByteArray): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        val iframeRequest =
            LanviraIFrameRequest<UserSignerSignRequestData>(
                requestId,
                WalletRequestType.UserSign,
                UserSignerSignRequestData(accessToken, message)
            )

        val timeoutAfter = 60.seconds
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        // Wait for the client to be ready.
        val response = awaitReady()
        response.onFailure {
            logError("Webview ready state failure while performing ${iframeRequest.event} request.")
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }

        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(UserSignerSignRequestData.Companion.serializer()), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            withTimeout(timeoutAfter) {
                // This will hang until the response is received or the timeout kills the execution the request.
                postMessageRequestB(iframeRequest, requestJson)
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Copies the method and params of the generic RpcRequest into an EthereumRpcRequestBody and
     * wraps it with the token and options. The reply is read through a ContextualResponseReader
     * within 30 seconds.
     */
    suspend fun rpc(accessToken: String, options: RequestOptions, rpc: RpcRequest): WalletResult {
        val requestId = UUID.randomUUID().toString().lowercase()
        val iframeRequest =
            LanviraIFrameRequest<RpcRequestData>(
                requestId,
                WalletRequestType.Rpc,
                RpcRequestData(
                    accessToken,
                    options,
                    EthereumRpcRequestBody(rpc.method, rpc.params)
                )
            )

        val timeoutAfter = 30.seconds
        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            return ErrorResult("device_not_connected", "The device is not connected to the internet.")
        }

        // Wait for the client to be ready.
        val response = awaitReady()
        response.onFailure {
            logError("Webview ready state failure while performing ${iframeRequest.event} request.")
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }

        val requestJson = try {
            codec.encodeToString(LanviraIFrameRequest.Companion.serializer(RpcRequestData.Companion.serializer()), iframeRequest)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }
        if (requestJson == null) {
            logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }

        return try {
            withTimeout(timeoutAfter) {
                // This will hang until the response is received or the timeout kills the execution the request.
                ContextualResponseReader(this@LanviraWebView, iframeRequest, requestJson).read()
            }
        } catch (cancel: CancellationException) {
            ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
        }
    }

    /**
     * Runs the usual steps inside run. Each return@run makes an early ErrorResult the block's
     * value, so every path reaches the conversion into a Result below.
     */
    suspend fun rpcBytes(accessToken: String, options: RequestOptions, message: ByteArray): Result<SolanaSignMessageResponse> {
        val result: WalletResult = run {
            val requestId = UUID.randomUUID().toString().lowercase()
            val iframeRequest =
                LanviraIFrameRequest<RpcRequestData>(
                    requestId,
                    WalletRequestType.Rpc,
                    RpcRequestData(
                        accessToken,
                        options,
                        SolanaSignMessageRequest(
                            SolanaSignMessageParams(message)
                        )
                    )
                )

            val timeoutAfter = 30.seconds
            val isNetworkDown = Checks.isOffline(connectivity.tertiary)
            if (isNetworkDown) {
                return@run ErrorResult("device_not_connected", "The device is not connected to the internet.")
            }

            // Wait for the client to be ready.
            val response = awaitReady()
            response.onFailure {
                logError("Webview ready state failure while performing ${iframeRequest.event} request.")
                return@run ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
            }

            val requestJson = try {
                codec.encodeToString(LanviraIFrameRequest.Companion.serializer(RpcRequestData.Companion.serializer()), iframeRequest)
            } catch (e: Exception) {
                logError("Error encoding iframe request: $e")
                null
            }
            if (requestJson == null) {
                logError("Couldn't serialize iframe request for ${iframeRequest.event} request.")
                return@run ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
            }

            try {
                // Sent through postMessageRequestC with a 30 second limit. The caught timeout
                // becomes the block's value like any other error.
                withTimeout(timeoutAfter) {
                    // This will hang until the response is received or the timeout kills the execution the request.
                    postMessageRequestC(iframeRequest, requestJson)
                }
            } catch (cancel: CancellationException) {
                ErrorResult("request_timed_out", "The lanvira IFrame request timed out.")
            }
        }
        return when (result) {
            is SuccessResult -> {
                // The casts assume the success value is a WalletRpcResponse2 whose nested response
                // data is SolanaSignMessageResponseData. Only its signature is kept.
                val signedMessage = (result.value as WalletRpcResponse2<*>).data.response.data as SolanaSignMessageResponseData
                Result.success(SolanaSignMessageResponse(signedMessage.signature))
            }

            is ErrorResult -> {
                // Only the error's message is carried into the ProviderException; the
                // ErrorResult's code is not passed on.
                Result.failure(ProviderException(result.message, 8))
            }
        }
    }

    private companion object {

        /**
         * Shared tag for the three log helpers.
         */
        private const val LOGGING_TAG = "LanviraWebView"
    }

    /**
     * Placed after every property declaration, so scope, debugEnabled, logEnabled and the other
     * initializers have already run. codec is assigned first because it has no initializer of its
     * own.
     */
    init {
        codec = LazyUtils.buildJson(JsonFactory(8))
        if (debugEnabled) {
            // setWebContentsDebuggingEnabled is static, so it applies to every WebView in the
            // process, not only this one.
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Launched immediately in the background.
        scope.launch { awaitWebViewReady() }
        // Both coroutines run on scope's Default dispatcher. Under the SupervisorJob, a failure in
        // one leaves the other running.
        scope.launch { networkMonitorCollector() }

        webView = createWebView()

        val isNetworkDown = Checks.isOffline(connectivity.tertiary)
        if (isNetworkDown) {
            logDebug("No network, not loading webview until network is restored.")
        } else {
            // Loading is skipped when offline. In that state the request methods return
            // device_not_connected before any ping.
            webView.loadUrl(appUrl)
        }
    }
}
