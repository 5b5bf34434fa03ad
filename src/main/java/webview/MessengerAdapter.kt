package webview

import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** The webview plugin's pigeon instance-manager API: the codec its channels share (identifiers are plain longs). */
object MessengerAdapter {
    /**
     * Built on first use, then shared; Kotlin's default lazy is synchronized.
     */
    @JvmField
    val codec: Lazy<MessageCodec<Any?>> = lazy { StandardMessageCodec() }
}
