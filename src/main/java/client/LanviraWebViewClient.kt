package client

import android.webkit.WebView
import android.webkit.WebViewClient
import app.bridge2.LanviraWebView

/**
 * The web view client of the wallet page (kind 1: the embedded wallet's web view). It only reports
 * the page's loading; readiness is the page's answer to the ready ping.
 */
class LanviraWebViewClient(
    private val bridge: LanviraWebView,
    private val webView: WebView,
    private val kind: Int
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        bridge.logInfo("Webview page finished loading.")
    }
}
