package logging

import io.flutter.plugin.common.EventChannel

/** Where auth-state events go: the auth-state event channel's sink while Dart listens, else none. */
class AuthEventSink {
    @JvmField
    var listener: EventChannel.EventSink? = null
}
