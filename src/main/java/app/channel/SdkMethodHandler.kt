package app.channel

import app.auth3.awaitReady
import app.auth3.createDorvoNia
import app.auth3.sendRpcRequest
import app.auth3.getAccessToken
import app.auth3.getAuthState
import app.auth3.getUserDataRoutine
import app.auth3.loginCredentialsRoutine
import app.auth3.loginRoutine
import app.auth3.logoutRoutine
import app.auth3.passkeyLoginCoroutine
import app.auth3.passkeySignupCoroutine
import app.auth3.sendOtpRoutine
import app.auth3.signMessage
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.MethodResult

/**
 * The Lanvira channel's SDK methods: each call's arguments go to its routine in app/auth3, which runs on a
 * background coroutine and answers the call itself.
 */
class SdkMethodHandler : MethodHandler(
    setOf(
        "awaitReady", "getAuthState", "getUser", "getAccessToken", "logout", "sendEmailCode", "loginWithEmailCode",
        "loginWithCustomAccessToken", "signMessage", "signupWithPasskey", "loginWithPasskey",
        "createEthereumWallet", "sendRpcRequest",
    )
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val callback = result as MethodResult
        scope.launch {
            when (call.method) {
                "awaitReady" -> awaitReady(callback)
                "getAuthState" -> getAuthState(callback)
                "getUser" -> getUserDataRoutine(callback)
                "getAccessToken" -> getAccessToken(callback)
                "logout" -> logoutRoutine(callback)
                "sendEmailCode" -> sendOtpRoutine(call.argument<String>("email")!!, callback)
                "loginWithEmailCode" -> loginCredentialsRoutine(call.argument<String>("email")!!, call.argument<String>("code")!!, callback)
                "loginWithCustomAccessToken" -> loginRoutine(callback)
                "signupWithPasskey" -> passkeySignupCoroutine(call.argument<String>("email")!!, call.argument<String>("rpId")!!, callback)
                "loginWithPasskey" -> passkeyLoginCoroutine(call.argument<String>("rpId")!!, callback)
                "createEthereumWallet" -> createDorvoNia(callback, call.argument<Boolean>("allowAdditional") ?: false)
                "sendRpcRequest" -> sendRpcRequest(
                    callback, call.argument<String>("method")!!, call.argument<List<Any?>>("params")!!, call.argument<String>("walletAddress")!!,
                )
                "signMessage" -> signMessage(callback, call.argument<String>("message")!!, call.argument<String>("walletAddress")!!)
            }
        }
    }
}
