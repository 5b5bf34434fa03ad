/*
 * Streams auth state changes to an AuthEventSink: each state from the lanvira container's flow
 * becomes a map, which emitAuthState receives on the main dispatcher.
 */
package app.auth3

import android.util.Log
import app.coroutines.LanviraHolder
import app.coroutines.ResponseMapper
import logging.AuthEventSink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun authStateListener(listener: AuthEventSink) {
    try {
        val container = LanviraHolder.lanvira
        // collectLatest cancels delivery of a state still pending when a newer one arrives; any
        // exception ends the collection and is only logged.
        container.authStateFlow.collectLatest { state ->
            val resultMap = ResponseMapper.authStateToMap(state)

            // Deliver each auth state change on the main thread
            withContext(Dispatchers.Main) {
                emitAuthState(listener, resultMap)
            }
        }
    } catch (e: Exception) {
        Log.e("AuthStateHandler", "Error while listening to authState: ${e.message}")
    }
}
