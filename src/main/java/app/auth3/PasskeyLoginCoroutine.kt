/*
 * Signs in with a passkey for rpId through the shared Lanvira client and sends the response,
 * mapped by ResponseMapper.toMap, back on result.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

/**
 * Authenticates an existing user using a registered passkey credential.
 */
internal suspend fun passkeyLoginCoroutine(
    rpId: String,
    result: MethodResult,
) {
    try {
        // A failed Result and a thrown exception both reply PASSKEY_LOGIN_ERROR with the error
        // message and no details.
        LanviraHolder.lanvira.passkey.loginWithPasskey(rpId).fold(
            onSuccess = { PluginResults.success(result, ResponseMapper.toMap(it)) },
            onFailure = { PluginResults.error(result, "PASSKEY_LOGIN_ERROR", it.message, null) }
        )
    } catch (e: Exception) {
        PluginResults.error(result, "PASSKEY_LOGIN_ERROR", e.message, null)
    }
}
