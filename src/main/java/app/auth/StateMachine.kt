/*
 * Holds a boolean flag whose writes and locked reads go through one mutex. awaitRunSuspending
 * instead polls the field directly, yielding on each pass until some writer sets it to true.
 */
package app.auth

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class StateMachine(val i: Int) {

    val mutex = Mutex()

    var runSuspending = false

    // Yields cooperatively until the flag has been set.
    suspend fun awaitRunSuspending() {
        while (!runSuspending) {
            yield()
        }
    }

    suspend fun readRunSuspending(): Boolean = mutex.withLock {
        runSuspending
    }

    suspend fun writeRunSuspending(bool: Boolean) {
        mutex.withLock {
            this.runSuspending = bool
        }
    }
}
