/*
 * Waits through readySignal.readRunSuspending, then logs that the web view is ready.
 */
package app.bridge2

internal suspend fun LanviraWebView.awaitWebViewReady() {
    readySignal.readRunSuspending()
    logInfo("Webview is ready!")
}
