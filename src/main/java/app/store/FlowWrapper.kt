@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.store

import app.flow.OperatorFlow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

public class FlowWrapper<T>(public val kind: Int, public val block: Any) : Flow<T> {

    /**
     * Kind 2 selects the else branch, so this block runs on a SafeCollector.
     */
    public constructor(block: suspend FlowCollector<T>.() -> Unit) : this(2, block)

    // kind 0: collects an operator flow through a StoreCollector
    // kind 1: emits every item of a list
    // any other kind: runs a flow builder block on a safe collector
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                (block as OperatorFlow).collect(StoreCollector(0, collector))
            }
            1 -> {
                // Items are emitted in list order; an empty list completes without emitting.
                for (item in block as List<T>) {
                    collector.emit(item)
                }
            }
            else -> {
                val safe = SafeCollector(collector, coroutineContext)
                val flowBlock = block as suspend FlowCollector<T>.() -> Unit
                try {
                    safe.flowBlock()
                } finally {
                    // Runs even when the block throws, so the intercepted continuation is always
                    // released.
                    safe.releaseIntercepted()
                }
            }
        }
    }
}
