// Facade: Kotlin's EmptyCoroutineContext under the tree's name.
package app.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object BaseContext {
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}
