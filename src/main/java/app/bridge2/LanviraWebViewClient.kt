package app.bridge2

import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The WebViewClient of the wallet page: once the page has loaded, pings it until it answers and then
 * marks it ready (ReadyPingLoop), so requests waiting for the page go ahead.
 */
class LanviraWebViewClient(private val bridge: LanviraWebView, private val webView: WebView, private val kind: Int) : WebViewClient() {
    /**
     * The SupervisorJob keeps one failed ping loop from cancelling the scope, and Main keeps the
     * loops on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        bridge.logInfo("Wallet page loaded: $url")
        // Every finished load, a reload included, starts its own loop; earlier loops are not
        // cancelled here.
        scope.launch { ReadyPingLoop(bridge).run(this) }
    }
}
