package app.bridge2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import network.NetworkStatus
import plugin.core.PluginHandler

/** The network monitor's news that the network is back: each later change of its status to Available. */
@Suppress("UNCHECKED_CAST")
internal fun PluginHandler.networkRestoredFlow(): Flow<NetworkStatus> =
    (secondary as StateFlow<NetworkStatus>).drop(1).filter { it == NetworkStatus.Available }
