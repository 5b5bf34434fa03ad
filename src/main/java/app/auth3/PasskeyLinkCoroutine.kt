package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

/**
 * Links a passkey credential to the user's Lanvira account.
 */
internal suspend fun passkeyLinkCoroutine(
    token: String,
    rpId: String,
    result: MethodResult,
) {
    // Linking reports the result of fetchData; a thrown exception and a failed Result both give
    // PASSKEY_LINK_ERROR.
    try {
        LanviraHolder.lanvira.passkey.fetchData(token, rpId).fold(
            onSuccess = { PluginResults.success(result, ResponseMapper.toMap(it)) },
            onFailure = { PluginResults.error(result, "PASSKEY_LINK_ERROR", it.message, null) }
        )
    } catch (e: Exception) {
        PluginResults.error(result, "PASSKEY_LINK_ERROR", e.message, null)
    }
}
