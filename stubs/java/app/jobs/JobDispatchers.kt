// Facade: kotlinx.coroutines' Dispatchers under the tree's name; defaultContext = Dispatchers.IO (the default
// context of ktor's toByteReadChannel).
package app.jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object JobDispatchers {
    val defaultContext: CoroutineContext get() = Dispatchers.IO
}
