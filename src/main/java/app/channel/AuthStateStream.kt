package app.channel

import app.auth3.authStateListener
import io.flutter.plugin.common.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AuthEventSink

/** The auth-state event stream: while Dart listens, each auth state of the SDK goes to it as a map (authStateListener). */
class AuthStateStream : EventChannel.StreamHandler {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val sink = AuthEventSink()
    private var job: Job? = null

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        sink.listener = events
        // A second onListen cancels the old collection first, so Dart never gets each state twice.
        job?.cancel()
        job = scope.launch { authStateListener(sink) }
    }

    override fun onCancel(arguments: Any?) {
        // The job is cancelled before the listener is cleared. The same sink serves every later
        // listen.
        job?.cancel()
        sink.listener = null
    }
}
