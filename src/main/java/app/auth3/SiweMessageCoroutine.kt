/*
 * Builds a sign-in message from a SiweRequest with the shared Lanvira client and sends it back on
 * result; any failure replies SIWE_GENERATE_MESSAGE_ERROR with the error message and no details.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import auth.wallet.SiweRequest
import logging.MethodResult

/**
 * Generates a Sign-in with Ethereum (EIP-4361) message for wallet authentication.
 */
internal suspend fun siweMessageCoroutine(
    request: SiweRequest,
    result: MethodResult
) {
    try {
        // The built message is passed to PluginResults.success as it is, with no ResponseMapper
        // step, unlike the passkey calls.
        LanviraHolder.lanvira.siwe.buildEthereumSignInMessage(request).fold(
            onSuccess = { PluginResults.success(result, it) },
            onFailure = {
                PluginResults.error(
                    result,
                    "SIWE_GENERATE_MESSAGE_ERROR",
                    it.message,
                    null
                )
            }
        )
    } catch (e: Exception) {
        // Catching here means an exception thrown by the call still ends in an error reply on
        // result.
        PluginResults.error(
            result,
            "SIWE_GENERATE_MESSAGE_ERROR",
            e.message,
            null
        )
    }
}
