package app.bridge2

import app.bridge2.LanviraWebView as WalletWebView
/**
 * Suspends until the url loader reports ready, or takes its lock if free.
 */
internal suspend fun WalletWebView.awaitWebViewReady() {
    readySignal.awaitRunSuspending()
    logInfo("Webview is ready!")
}
