package app.bridge2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import network.NetworkStatus
import plugin.core.PluginHandler

/**
 * The network monitor's (PluginHandler type 10) "network restored" events: each change to
 * Available after a status that was not.
 */
@Suppress("UNCHECKED_CAST")
internal fun PluginHandler.networkRestoredFlow(): Flow<Unit> =
    (secondary as StateFlow<NetworkStatus>)
        .runningFold(Pair<NetworkStatus?, NetworkStatus?>(null, null)) { last, status -> Pair(last.second, status) }
        .filter { (before, now) -> before != null && before != NetworkStatus.Available && now == NetworkStatus.Available }
        .map { }
