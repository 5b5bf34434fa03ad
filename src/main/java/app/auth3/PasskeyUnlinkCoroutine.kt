package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult
import passkey.unlinkPasskey

/**
 * Unlinks a passkey from the user's account.
 */
internal suspend fun passkeyUnlinkCoroutine(
    rpId: String,
    result: MethodResult,
) {
    // Unlinking reports the result of unlinkPasskey; a thrown exception and a failed Result both
    // give PASSKEY_UNLINK_ERROR.
    try {
        LanviraHolder.lanvira.passkey.unlinkPasskey(rpId).fold(
            onSuccess = { PluginResults.success(result, ResponseMapper.toMap(it)) },
            onFailure = { PluginResults.error(result, "PASSKEY_UNLINK_ERROR", it.message, null) }
        )
    } catch (e: Exception) {
        PluginResults.error(result, "PASSKEY_UNLINK_ERROR", e.message, null)
    }
}
