/*
 * Repeats bridge.sendPing() until one returns a SuccessResult, then marks bridge.readySignal true.
 * Between attempts it checks that the scope is still active and that the signal has not turned
 * true.
 */
package app.bridge2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import wallet.webview.SuccessResult

class ReadyPingLoop(
    private val bridge: LanviraWebView,
) {
    suspend fun run(scope: CoroutineScope): Result<Unit> {
        val readySignal = bridge.readySignal
        // A signal that already reads true makes the call fail before any ping is sent.
        if (readySignal.readRunSuspending()) {
            return Result.failure(UnexpectedError("Unexpected error while pinging ready."))
        }

        var pingReadyResult = bridge.sendPing()

        while (pingReadyResult !is SuccessResult) {
            if (!scope.isActive) {
                bridge.logDebug("Coroutine cancelled -- breaking from ping ready loop.")
                return Result.failure(UnexpectedError("Unexpected error while pinging ready."))
            }

            if (readySignal.readRunSuspending()) {
                return Result.failure(UnexpectedError("Unexpected error while pinging ready."))
            }

            pingReadyResult = bridge.sendPing()
        }

        // Written only after a successful ping.
        readySignal.writeRunSuspending(true)
        return Result.success(Unit)
    }
}
