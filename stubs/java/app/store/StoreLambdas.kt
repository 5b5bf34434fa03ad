// Stand-ins for AndroidX DataStoreImpl's lambdas under the tree's names: the read of the start state, the
// collector count kept by the data flow's start and completion, the filters of the cached states (stop at the
// final state; skip data not newer than the start state), and the collectors (StoreCollector kind 0 maps a
// state to its value, kind 1 rereads the data on an update from another process).
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ReadStateLambda(private val owner: StoreOwner) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.readState()
}

class StartCollectLambda(private val owner: StoreOwner) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = owner.incrementCollector()
}

class EndCollectLambda(private val owner: StoreOwner) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = owner.decrementCollector()
}

class StateFilterLambda(private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is Finished
}

class StartStateFilterLambda(private val startState: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is Success && state.version <= (startState as State).version
}

class StoreCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (target as StoreOwner).readDataAndUpdateCache()
            return
        }
        val downstream = target as FlowCollector<Any?>
        when (value) {
            is Success -> downstream.emit(value.value)
            is ReadFailure -> throw value.error
            is Finished -> throw value.error
            else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: " +
                "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }
}
