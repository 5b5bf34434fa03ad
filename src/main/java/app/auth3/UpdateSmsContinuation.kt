/*
 * Verifies a phone code through the OTP auth API, then replies true on success or SMS_UPDATE_ERROR
 * on failure.
 */
package app.auth3

import app.coroutines.LanviraHolder as ClientHolder
import app.coroutines.PluginResults
import app.auth4.OtpAuthApi as AuthApi
import io.flutter.plugin.common.MethodChannel

internal suspend fun updateSmsCode(
    phoneNumberInput: String?,
    codeInput: String,
    result: MethodChannel.Result
) {
    try {
        val authApi = ClientHolder.lanvira.authApi as AuthApi
        // phoneNumberInput may be null and is passed on as given, and the code is the first
        // argument.
        val res = authApi.verifyPhone(codeInput, phoneNumberInput)
        res.getOrElse {
            PluginResults.error(result, "SMS_UPDATE_ERROR", it.message, null)
            return
        }
        PluginResults.success(result, true)
    } catch (e: Exception) {
        PluginResults.error(result, "SMS_UPDATE_ERROR", e.message, null)
    }
}
