/*
 * Follows the owner's auth state with collectLatest, so each new state cancels
 * AuthStateCollector's handling of the previous one.
 */
package wallet.webview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class WalletConnectionCollector(
    private val owner: WebViewWalletConnector
) {

    suspend operator fun invoke(scope: CoroutineScope) : Unit = with(owner) {
        authState.state.collectLatest(AuthStateCollector(this))
    }

}
