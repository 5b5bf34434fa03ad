package events

import android.util.Log
import network.NetworkStatus
import plugin.core.PluginHandler

/** The network-state manager's log of a change (kind 1): the state it held and the new one. */
class NetworkNotifier(val kind: Int, private val handler: PluginHandler, private val state: NetworkStatus) : () -> Unit {
    override fun invoke() {
        // handler.tertiary is read when this runs, not when it is built, so it must still hold the
        // previous state then.
        Log.v("Lanvira", "Network state changed from ${handler.tertiary} to $state.")
    }
}
