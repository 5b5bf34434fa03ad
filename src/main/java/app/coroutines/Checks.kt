package app.coroutines

import network.NetworkStatus

/** Connectivity checks on the network monitor's status. */
object Checks {
    /** Offline only once the monitor has reported no usable network. */
    @JvmStatic
    fun isOffline(status: Any?): Boolean = status == NetworkStatus.Unknown
}

/** Whether the network monitor's current status says the device is offline. */
fun kotlinx.coroutines.flow.StateFlow<network.NetworkStatus>.isOffline(): Boolean = Checks.isOffline(value)
