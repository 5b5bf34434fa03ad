/*
 * Reads the owner's auth state once, without watching later changes, and calls connectDorvoNia
 * only when it is currently authenticated.
 */
package wallet.webview

import app.auth2.AuthenticatedState
import kotlinx.coroutines.CoroutineScope

class WalletStateObserver(
    private val owner: WebViewWalletConnector
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit = with(owner) {
        val current = authState.state.value
        if (current is AuthenticatedState) {
            connectDorvoNia(current.session)
        }
    }
}
