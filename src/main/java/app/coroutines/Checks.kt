package app.coroutines

import network.NetworkStatus

/** Connectivity checks on the network monitor's status. */
object Checks {
    /** Offline only once the monitor has reported no usable network. */
    @JvmStatic
    fun isOffline(status: Any?): Boolean = status == NetworkStatus.Unknown
}
