/*
 * Asks the lanvira auth API to send an OTP to the given phone; success resolves the callback with
 * true rather than any returned value, and failure or a thrown exception rejects with
 * SEND_OTP_ERROR.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import logging.MethodResult

suspend fun sendOtpRoutine(phone: String, callback: MethodResult) {
    try {
        val container = LanviraHolder.lanvira

        container.lanviraAuthApi.sendOtp(phone).fold(
            onSuccess = {
                PluginResults.resolve(callback, true)
            },
            onFailure = { throwable ->
                PluginResults.reject(callback, "SEND_OTP_ERROR", throwable.message, null)
            }
        )
    } catch (e: Exception) {
        PluginResults.reject(callback, "SEND_OTP_ERROR", e.message, null)
    }
}
