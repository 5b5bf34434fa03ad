package app.bridge2

import app.bridge2.LanviraWebView as WalletWebView
/**
 * Public entry point; returns once awaitReady completes.
 */
public suspend fun WalletWebView.webViewInitializer() {
    awaitReady()
}
