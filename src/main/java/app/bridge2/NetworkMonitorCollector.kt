package app.bridge2

import app.bridge2.LanviraWebView as WalletWebView
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a reset still running when another restore event arrives.
 */
internal suspend fun WalletWebView.networkMonitorCollector() {
    connectivity.networkRestoredFlow().collectLatest {
        networkRestoredResetWebView()
    }
}
