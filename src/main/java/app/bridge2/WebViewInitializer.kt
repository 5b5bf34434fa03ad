/*
 * Public entry point that delegates to awaitReady and suspends until it returns.
 */
package app.bridge2

public suspend fun LanviraWebView.webViewInitializer() {
    awaitReady()
}
