/*
 * Creates a passkey for email under rpId through the shared Lanvira client and reports the outcome
 * on result, mapping a success response with ResponseMapper.toMap.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

/**
 * Registers and creates a new passkey credential for the user.
 */
internal suspend fun passkeySignupCoroutine(
    email: String,
    rpId: String,
    result: MethodResult,
) {
    try {
        // signupWithPasskey takes rpId first and email second, the reverse of this function's
        // parameter order.
        LanviraHolder.lanvira.passkey.signupWithPasskey(rpId, email).fold(
            onSuccess = { PluginResults.success(result, ResponseMapper.toMap(it)) },
            onFailure = { PluginResults.error(result, "PASSKEY_SIGNUP_ERROR", it.message, null) }
        )
    } catch (e: Exception) {
        // A thrown exception shares PASSKEY_SIGNUP_ERROR with a failed Result.
        PluginResults.error(result, "PASSKEY_SIGNUP_ERROR", e.message, null)
    }
}
