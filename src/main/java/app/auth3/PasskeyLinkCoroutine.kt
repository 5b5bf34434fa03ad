package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import app.auth2.AuthStateManager
import logging.MethodResult
import passkey.linkPasskey

/**
 * Links a passkey credential to the user's Lanvira account.
 */
internal suspend fun passkeyLinkCoroutine(
    rpId: String,
    result: MethodResult,
) {
    // Linking reports the result of linkPasskey, run with the signed-in session; a thrown exception
    // and a failed Result both give PASSKEY_LINK_ERROR.
    try {
        val passkey = LanviraHolder.lanvira.passkey
        (passkey.secondary as AuthStateManager).runWithSession { passkey.linkPasskey(it, rpId) }.fold(
            onSuccess = { PluginResults.success(result, ResponseMapper.toMap(it)) },
            onFailure = { PluginResults.error(result, "PASSKEY_LINK_ERROR", it.message, null) }
        )
    } catch (e: Exception) {
        PluginResults.error(result, "PASSKEY_LINK_ERROR", e.message, null)
    }
}
