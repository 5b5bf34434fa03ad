// Facade: the tree's name for kotlinx.coroutines' operator flows that R8 merged under a kind: 4 is
// onStart(action, upstream), 5 is dropWhile(upstream, predicate), 6 is takeWhile(upstream, predicate); each
// collection hands on to the kotlinx operator.
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class OperatorFlow(val kind: Int, val first: Any?, val second: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            4 -> (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
            5 -> (first as Flow<Any?>).dropWhile(second as suspend (Any?) -> Boolean)
            else -> (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
        }
        flow.collect(collector)
    }
}
