/*
 * Looks up an account by the given identifier through the OTP auth API, then replies with the user
 * mapped by ResponseMapper.userMap, or with UNLINK_ERROR when the lookup fails or throws.
 */
package app.auth3

import app.coroutines.LanviraHolder as ClientHolder
import app.coroutines.PluginResults
import app.coroutines.ResponseMapper
import app.auth4.OtpAuthApi as AuthApi
import io.flutter.plugin.common.MethodChannel

internal suspend fun unlinkAccount(accountIdInput: String, result: MethodChannel.Result) {
    try {
        val authApi = ClientHolder.lanvira.authApi as AuthApi
        // The failure message from checkAccount's Result becomes the message of the error reply.
        val res = authApi.checkAccount(accountIdInput)
        val user = res.getOrElse {
            PluginResults.error(result, "UNLINK_ERROR", it.message, null)
            return
        }
        PluginResults.success(result, ResponseMapper.userMap(user))
    } catch (e: Exception) {
        PluginResults.error(result, "UNLINK_ERROR", e.message, null)
    }
}
