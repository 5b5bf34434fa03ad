/*
 * Resets the web view on every network-restored emission; collectLatest cancels an unfinished
 * reset.
 */
package app.bridge2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LanviraWebView.networkMonitorCollector() {
    connectivity.networkRestoredFlow().collectLatest {
        networkRestoredResetWebView()
    }
}
