/*
 * Collects the flow to completion, passing each emitted value to a SourceCollectLambda built
 * around the plugin source.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import plugin.core.PluginSource

class FlowCollectLambda(
    private val flow: Flow<Any?>,
    private val source: PluginSource,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            SourceCollectLambda(
                source = source,
            )
        )
    }
}
