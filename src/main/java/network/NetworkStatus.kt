package network

/** What the network monitor knows of the device's connection. */
sealed interface NetworkStatus {
    object Available : NetworkStatus
    /**
     * NetworkStatusInit is a separate object, so "no callback yet" stays distinct from Unknown.
     */
    object Unknown : NetworkStatus
}

/** The monitor's status before its first callback. */
object NetworkStatusInit : NetworkStatus
