package app.auth3

import logging.AuthEventSink

/** Sends one auth-state map to Dart, if it listens (main thread). */
fun emitAuthState(sink: AuthEventSink, state: Map<String, Any?>) {
    // With no listener, the state is dropped, not queued.
    sink.listener?.success(state)
}
