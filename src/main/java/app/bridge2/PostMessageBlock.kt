package app.bridge2

/**
 * Posts one message to the wallet page as a window 'message' event. The message becomes the event's
 * data expression unchanged, so it must be JavaScript (the request's JSON). Runs on the main thread.
 */
class PostMessageBlock(private val message: String, private val bridge: LanviraWebView) {
    fun execute() {
        // message is inserted as is, so it must be a valid JavaScript expression; nothing is
        // quoted or escaped.
        val script = "window.dispatchEvent(new MessageEvent('message', { data: $message}));"
        // The whole message goes to the debug log.
        bridge.logDebug("Dispatching event: $script")
        @Suppress("UNCHECKED_CAST")
        bridge.webView.evaluateJavascript(script, EvaluateJsCallback(bridge, 3) as android.webkit.ValueCallback<String>)
    }
}
