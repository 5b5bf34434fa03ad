/*
 * Signs a user in with a one-time code and replies on a Flutter method channel with the user
 * mapped by ResponseMapper.userMap, or with LOGIN_ERROR.
 */
package app.auth3

import app.coroutines.LanviraHolder as ClientHolder
import app.coroutines.PluginResults
import app.coroutines.ResponseMapper
import app.auth4.OtpAuthApi as AuthApi
import io.flutter.plugin.common.MethodChannel

internal suspend fun login(usernameInput: String, passwordInput: String, result: MethodChannel.Result) {
    try {
        // If authApi is some other type, the cast throws ClassCastException, and the catch below
        // reports it as LOGIN_ERROR.
        val authApi = ClientHolder.lanvira.authApi as AuthApi
        val loginResult = authApi.signInWithOtp(passwordInput, usernameInput)
        val user = loginResult.getOrElse {
            PluginResults.error(result, "LOGIN_ERROR", it.message, null)
            return
        }
        PluginResults.success(result, ResponseMapper.userMap(user))
    } catch (e: Exception) {
        PluginResults.error(result, "LOGIN_ERROR", e.message, null)
    }
}
