/*
 * Emits the store's start value, then its later cached values, to a collector; a failed read
 * rethrows its error, a pending one throws and a finished one emits nothing.
 */
package app.store

import app.flow.OperatorFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext

public class StoreUpdateLambda(
    private val dataStore: StoreOwner
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The start state is read in the store's scope context, not the collector's.
        val startState = withContext(dataStore.scope.coroutineContext, ReadStateLambda(dataStore))

        when (startState) {
            is Success -> {
                collector.emit(startState.value)
            }
            is Pending -> {
                // A pending start state is treated as an internal error, so collection fails here.
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            is ReadFailure -> {
                throw startState.error
            }
            is Finished -> {
                return
            }
        }

        // After the start state, follow the later states of the cache
        val cachedStates = dataStore.cache.state
        val started = OperatorFlow(4, StartCollectLambda(dataStore), cachedStates)
        val filtered = OperatorFlow(6, started, StateFilterLambda(2))
        val afterStart = OperatorFlow(5, filtered, StartStateFilterLambda(startState))
        // Kind 0 collects the operator chain through a StoreCollector.
        val values = FlowWrapper<Any?>(0, afterStart)
        // onCompletion runs the end callback however collection stops, including on error or
        // cancellation.
        collector.emitAll(values.onCompletion(EndCollectLambda(dataStore)))
    }
}
