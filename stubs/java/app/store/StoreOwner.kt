// Stand-in for AndroidX DataStoreImpl under the tree's name, joined to the tree's copies of its lambdas (app/store):
// the data flow is StoreUpdateLambda, reads go through StoreReadLambda, and while the flow has collectors
// CollectLambda follows the coordinator's updates (none in one process). Reads and updates are serialised; an
// update that changes the value writes it and caches it at the next version; a read that hits a corrupt file
// goes to the corruption handler, if any.
package app.store

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StoreOwner(
    private val storage: StoreReader,
    private val write: (Any?) -> Unit,
    private val corruptionHandler: ((CorruptionException) -> Any?)?,
    val scope: CoroutineScope,
) {
    class InitTask {
        val completion = CompletableDeferred<Unit>()
    }

    class Coordinator {
        val updates: Flow<Unit> = emptyFlow()
    }

    class Cache {
        val state = MutableStateFlow<State>(Pending)
    }

    val initTask = InitTask()
    val coordinator = Coordinator()
    val cache = Cache()
    val data: Flow<Any?> = FlowWrapper(StoreUpdateLambda(this))

    private val mutex = Mutex()
    private val ioContext = scope.coroutineContext.minusKey(Job)
    private var collectors = 0
    private var updateCollector: Job? = null

    suspend fun readState(): State {
        val cached = cache.state.value
        if (cached is Success) {
            return cached
        }
        return mutex.withLock { readDataAndUpdateCacheLocked() }
    }

    suspend fun readDataAndUpdateCache() {
        mutex.withLock { readDataAndUpdateCacheLocked() }
    }

    suspend fun update(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        val current = cache.state.value.let { if (it is Success) it else readDataAndUpdateCacheLocked() }
        if (current is ReadFailure) {
            throw current.error
        }
        current as Success
        val next = transform(current.value)
        if (next != current.value) {
            withContext(ioContext) { write(next) }
            cache.state.value = Success(next, current.version + 1)
        }
        next
    }

    @Synchronized
    fun incrementCollector() {
        if (++collectors == 1) {
            updateCollector = scope.launch { CollectLambda(this@StoreOwner).invoke(this) }
        }
    }

    @Synchronized
    fun decrementCollector() {
        if (--collectors == 0) {
            updateCollector?.cancel()
            updateCollector = null
        }
    }

    private suspend fun readDataAndUpdateCacheLocked(): State {
        // The version is the cached version plus one, whereas DataStore reads it from the
        // coordinator's shared version. A Pending cache of -1 gives 0.
        val version = cache.state.value.version + 1
        val state = try {
            Success(withContext(ioContext) { readOrHandleCorruption() }, maxOf(version, 0))
        } catch (e: Throwable) {
            ReadFailure(e, version)
        }
        cache.state.value = state
        initTask.completion.complete(Unit)
        return state
    }

    private suspend fun readOrHandleCorruption(): Any? = try {
        StoreReadLambda(storage).invoke()
    } catch (e: CorruptionException) {
        val handler = corruptionHandler ?: throw e
        handler(e).also { write(it) }
    }
}
