/*
 * Asks the OTP auth API to send a code to the given destination, then replies true on success or
 * SEND_OTP_ERROR otherwise.
 */
package app.auth3

import app.coroutines.LanviraHolder as ClientHolder
import app.coroutines.PluginResults
import app.auth4.OtpAuthApi as AuthApi
import io.flutter.plugin.common.MethodChannel

internal suspend fun sendOtp(destinationInput: String, result: MethodChannel.Result) {
    try {
        val authApi = ClientHolder.lanvira.authApi as AuthApi
        val sendResult = authApi.sendOtp(destinationInput)
        sendResult.getOrElse {
            PluginResults.error(result, "SEND_OTP_ERROR", it.message, null)
            return
        }
        PluginResults.success(result, true)
    } catch (e: Exception) {
        // Here the caught exception itself goes into the error details instead of null.
        PluginResults.error(result, "SEND_OTP_ERROR", e.message, e)
    }
}
