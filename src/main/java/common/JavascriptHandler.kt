package common

import app.bridge2.IncomingMessageHandler
import app.bridge2.LanviraWebView
import kotlinx.coroutines.launch

/**
 * What JavascriptBridge hands each message of the page to (R8 merged the lambdas into one class;
 * kind 20 is the web view bridge's). The page calls in on a WebView thread, so the reply is routed
 * on the bridge's own scope.
 */
class JavascriptHandler(private val kind: Int, private val bridge: LanviraWebView) : (String) -> Unit {
    override fun invoke(message: String) {
        bridge.scope.launch { IncomingMessageHandler(message, bridge).handle() }
    }
}
