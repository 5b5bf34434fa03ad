/*
 * Links a phone number by passing the code and number to authApi.verifyEmail. It then sends the
 * mapped result, or an SMS_LINK_ERROR, to the collector.
 */
package app.auth3

import app.coroutines.PluginResults
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.MethodResult

suspend fun linkSms(phoneNumber: String, code: String, collector: MethodResult) {
    try {
        // The code is passed first and the phone number second, the reverse of this function's
        // parameter order.
        val result = LanviraHolder.lanvira.authApi.verifyEmail(code, phoneNumber)
        val error = result.exceptionOrNull()
        if (error == null) {
            PluginResults.sendSuccess(collector, ResponseMapper.toMap(result.getOrThrow()))
        } else {
            PluginResults.sendError(collector, "SMS_LINK_ERROR", error.message, null)
        }
    } catch (e: Exception) {
        PluginResults.sendError(collector, "SMS_LINK_ERROR", e.message, null)
    }
}
