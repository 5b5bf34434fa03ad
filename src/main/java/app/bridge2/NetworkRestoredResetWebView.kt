/*
 * Sets readiness to false through readySignal, then reloads appUrl on Dispatchers.Main.immediate,
 * which skips a redispatch when the caller is already on the main thread.
 */
package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LanviraWebView.networkRestoredResetWebView() {
    logInfo("Network restored, resetting webview.")
    readySignal.writeRunSuspending(false)

    withContext(Dispatchers.Main.immediate) {
        webView.loadUrl(appUrl)
    }
}
