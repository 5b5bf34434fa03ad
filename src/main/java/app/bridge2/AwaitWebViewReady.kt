package app.bridge2

/**
 * Suspends until the url loader reports ready, or takes its lock if free.
 */
internal suspend fun WalletWebView.awaitWebViewReady() {
    urlLoader.lockOrWait()
    logInfo("Webview is ready!")
}
