/*
 * Signs a message through the web view using the access token of the current auth session. The
 * handler's outcome is turned into a Kotlin Result.
 */
package wallet.webview

import app.auth.AuthRepository
import app.bridge2.LanviraWebView

class WalletRpcService(
    private val webViewHandler: LanviraWebView,
    private val lanviraAuth: AuthRepository,
) {

    suspend fun sign(message: ByteArray): Result<ByteArray> {
        return lanviraAuth.internalAuthManager.runWithSession { session ->
            val accessToken = session.accessToken
            // On success, the value is cast to UserSignerSignResponse and its signature bytes are
            // returned. An error becomes a failure that carries the handler's message.
            when (
                val signatureResult = webViewHandler.userSign(
                    accessToken = accessToken,
                    message = message,
                )
            ) {
                is SuccessResult -> Result.success((signatureResult.value as UserSignerSignResponse).data.signature)
                is ErrorResult -> Result.failure(Exception("Failed to sign message: ${signatureResult.message}"))
            }
        }
    }
}
