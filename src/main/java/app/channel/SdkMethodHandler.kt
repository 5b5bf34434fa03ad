/*
 * Dispatches each Lanvira method call it owns to its routine. onMethodCall casts the channel's
 * result to MethodResult and starts a coroutine on the IO pool. That coroutine reads the call's
 * named arguments and hands them, with the result, to the routine. A missing argument or an
 * unknown OAuth provider ends as an INVALID_ARGUMENT error reply instead.
 */
package app.channel

import app.auth3.awaitReady
import app.auth3.createDorvoNia
import app.auth3.createSolanaWallet
import app.auth3.linkCredentialRoutine
import app.auth3.unlinkProviderRoutine
import app.auth3.sendRpcRequest
import app.auth3.getAccessToken
import app.auth3.getAuthState
import app.auth3.getUserDataRoutine
import app.auth3.loginCredentialsRoutine
import app.auth3.loginRoutine
import app.auth3.login
import app.auth3.loginWithSiwe
import app.auth3.siweMessageCoroutine
import app.coroutines.toSiweParams
import app.coroutines.toWalletClientInfo
import app.auth3.logoutRoutine
import app.auth3.sendOtp
import app.auth3.passkeyLoginCoroutine
import app.auth3.passkeySignupCoroutine
import app.auth3.passkeyUnlinkCoroutine
import app.auth3.sendOtpRoutine
import app.auth3.signMessage
import app.auth3.siwsMessage
import app.auth3.loginWithSolana
import app.auth3.linkWithSiwe
import app.auth3.linkSolana
import app.auth3.linkSms
import app.auth3.unlink
import app.auth3.unlinkSession
import app.auth3.unlinkAccount
import app.auth3.emailUpdateCoroutine
import app.auth3.updateSmsCode
import app.coroutines.toSiweLoginParams
import app.auth3.loginCoroutine
import app.auth3.passkeyLinkCoroutine
import app.auth3.signTransaction
import app.auth3.signAndSendTransaction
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
        "awaitReady", "getAuthState", "getUser", "getAccessToken", "logout", "sendEmailCode", "loginWithEmailCode", "sendSmsCode", "loginWithSmsCode",
        "loginWithCustomAccessToken", "generateSiweMessage", "loginWithSiwe", "signMessage", "signupWithPasskey", "loginWithPasskey", "unlinkPasskey",
        "createEthereumWallet", "sendRpcRequest", "createSolanaWallet", "linkEmail", "unlinkEmail",
        "siwsMessage", "loginWithSolana", "linkWithSiwe", "linkSolana", "linkSms", "unlink", "unlinkSession", "unlinkAccount", "emailUpdateCoroutine", "updateSmsCode",
        "loginWithOAuth", "linkPasskey",
        "signTransaction", "signAndSendTransaction",
    )
) {
    /**
     * SupervisorJob lets one call's coroutine fail without cancelling the scope, so calls in
     * flight and later calls still run. Dispatchers.IO keeps the routines off the thread the call
     * arrived on.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns as soon as the coroutine is launched; the reply comes later, from the routine or
     * from the catch below. Each name in the constructor's set has a branch in the when, so a name
     * added to the set needs a branch too.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // The cast runs before the launch, on the calling thread, and the routines receive this
        // MethodResult rather than the plain Result.
        val callback = result as MethodResult
        // Each call gets its own coroutine, so a slow routine does not hold up the next call, and
        // replies can arrive in a different order from the calls.
        scope.launch {
            // The try covers both the argument reads and the routine call, so an exception of
            // either caught type from either place ends as the same error reply.
            try {
            // Required arguments are read with !!, so a missing key or a null value throws
            // NullPointerException; for example, loginWithEmailCode with an email but no code
            // fails before loginCredentialsRoutine starts. Optional values are allowAdditional
            // (absent means false), updateSmsCode's phoneNumber, signAndSendTransaction's network
            // and options, and the options maps, which become wallet client info only when
            // present. The SIWE calls convert request with toSiweParams, while the Solana ones use
            // toSiweLoginParams. loginWithOAuth's provider must exactly match an OAuthProvider
            // constant name.
            when (call.method) {
                "awaitReady" -> awaitReady(callback)
                "getAuthState" -> getAuthState(callback)
                "getUser" -> getUserDataRoutine(callback)
                "getAccessToken" -> getAccessToken(callback)
                "logout" -> logoutRoutine(callback)
                "sendEmailCode" -> sendOtpRoutine(call.argument<String>("email")!!, callback)
                "loginWithEmailCode" -> loginCredentialsRoutine(call.argument<String>("email")!!, call.argument<String>("code")!!, callback)
                "sendSmsCode" -> sendOtp(call.argument<String>("phoneNumber")!!, callback)
                "loginWithSmsCode" -> login(call.argument<String>("phoneNumber")!!, call.argument<String>("code")!!, callback)
                "loginWithCustomAccessToken" -> loginRoutine(callback)
                "generateSiweMessage" -> siweMessageCoroutine(toSiweParams(call.argument<Map<String, Any?>>("request")!!), callback)
                "loginWithSiwe" -> loginWithSiwe(
                    call.argument<String>("message")!!, call.argument<String>("signature")!!, toSiweParams(call.argument<Map<String, Any?>>("request")!!),
                    call.argument<Map<String, Any?>>("options")?.let { toWalletClientInfo(it) }, callback,
                )
                "signupWithPasskey" -> passkeySignupCoroutine(call.argument<String>("email")!!, call.argument<String>("rpId")!!, callback)
                "loginWithPasskey" -> passkeyLoginCoroutine(call.argument<String>("rpId")!!, callback)
                "unlinkPasskey" -> passkeyUnlinkCoroutine(call.argument<String>("credentialId")!!, callback)
                "createEthereumWallet" -> createDorvoNia(callback, call.argument<Boolean>("allowAdditional") ?: false)
                "createSolanaWallet" -> createSolanaWallet(callback, call.argument<Boolean>("allowAdditional") ?: false)
                "linkEmail" -> linkCredentialRoutine(call.argument<String>("email")!!, call.argument<String>("code")!!, callback)
                "unlinkEmail" -> unlinkProviderRoutine(call.argument<String>("email")!!, callback)
                "sendRpcRequest" -> sendRpcRequest(
                    callback, call.argument<String>("method")!!, call.argument<List<Any?>>("params")!!, call.argument<String>("walletAddress")!!,
                )
                "signMessage" -> signMessage(callback, call.argument<String>("message")!!, call.argument<String>("walletAddress")!!)
                "siwsMessage" -> siwsMessage(toSiweLoginParams(call.argument<Map<String, Any?>>("request")!!), callback)
                "loginWithSolana" -> loginWithSolana(
                    call.argument<String>("message")!!, call.argument<String>("signature")!!, toSiweLoginParams(call.argument<Map<String, Any?>>("request")!!),
                    call.argument<Map<String, Any?>>("options")?.let { toWalletClientInfo(it) }, callback,
                )
                "linkWithSiwe" -> linkWithSiwe(
                    call.argument<String>("message")!!, call.argument<String>("signature")!!, toSiweParams(call.argument<Map<String, Any?>>("request")!!),
                    call.argument<Map<String, Any?>>("options")?.let { toWalletClientInfo(it) }, callback,
                )
                "linkSolana" -> linkSolana(
                    call.argument<String>("message")!!, call.argument<String>("signature")!!, toSiweLoginParams(call.argument<Map<String, Any?>>("request")!!),
                    call.argument<Map<String, Any?>>("options")?.let { toWalletClientInfo(it) }, callback,
                )
                "linkSms" -> linkSms(call.argument<String>("phoneNumber")!!, call.argument<String>("code")!!, callback)
                "unlink" -> unlink(call.argument<String>("address")!!, callback)
                "unlinkSession" -> unlinkSession(call.argument<String>("address")!!, callback)
                "unlinkAccount" -> unlinkAccount(call.argument<String>("phoneNumber")!!, callback)
                "emailUpdateCoroutine" -> emailUpdateCoroutine(call.argument<String>("email")!!, call.argument<String>("code")!!, callback)
                "updateSmsCode" -> updateSmsCode(call.argument<String>("phoneNumber"), call.argument<String>("code")!!, callback)
                "loginWithOAuth" -> loginCoroutine(oauth.OAuthProvider.valueOf(call.argument<String>("provider")!!), call.argument<String>("appUrlScheme")!!, callback)
                "linkPasskey" -> passkeyLinkCoroutine(call.argument<String>("rpId")!!, callback)
                "signTransaction" -> signTransaction(callback, call.argument<ByteArray>("transaction")!!, call.argument<String>("walletAddress")!!)
                "signAndSendTransaction" -> signAndSendTransaction(
                    callback, call.argument<String>("network"), call.argument<Map<*, *>>("options"), call.argument<ByteArray>("transaction")!!,
                    call.argument<String>("chain")!!, call.argument<String>("walletAddress")!!,
                )
            }
            } catch (e: NullPointerException) {
                // A missing required argument lands here. The reply carries INVALID_ARGUMENT, the
                // exception's message (which may be null) and no details. A NullPointerException
                // thrown by the routine itself gets the same reply.
                result.error("INVALID_ARGUMENT", e.message, null)
            } catch (e: IllegalArgumentException) {
                // An unknown provider name from OAuthProvider.valueOf ends here, such as a correct
                // name in the wrong case, since valueOf matches exactly. So does an
                // IllegalArgumentException thrown by a routine.
                result.error("INVALID_ARGUMENT", e.message, null)
            }
        }
    }
}
