package common

import app.bridge2.IncomingMessageHandler
import app.bridge2.LanviraWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The wallet page's messages to the app (JavascriptBridge.postMessage, kind 20): each one is routed to
 * the request waiting for it. Messages arrive on a WebView thread, so routing runs on a coroutine.
 */
class JavascriptHandler(private val kind: Int, private val bridge: LanviraWebView) : (String) -> Unit {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun invoke(message: String) {
        scope.launch { IncomingMessageHandler(message, bridge).handle() }
    }
}
