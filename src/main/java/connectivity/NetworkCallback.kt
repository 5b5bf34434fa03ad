package connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import network.NetworkStatus
import plugin.core.PluginHandler

/**
 * The network-state manager's default-network callback: a validated network is Available; losing it, or one that is
 * not validated, is Unknown.
 */
class NetworkCallback(private val handler: PluginHandler) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        handler.updateNetworkState(
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) NetworkStatus.Available else NetworkStatus.Unknown
        )
    }

    override fun onLost(network: Network) {
        handler.updateNetworkState(NetworkStatus.Unknown)
    }
}
