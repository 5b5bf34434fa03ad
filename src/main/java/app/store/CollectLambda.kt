/*
 * Waits for the owner's initial task to finish, then passes coordinator updates to a
 * StoreCollector.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

public class CollectLambda(
    private val owner: StoreOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the initial task has completed
        owner.initTask.completion.await()

        // A slow collector skips intermediate updates and gets only the newest one.
        val updates = owner.coordinator.updates.conflate()
        updates.collect(StoreCollector(1, owner))
    }
}
