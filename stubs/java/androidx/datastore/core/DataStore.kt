// Stand-in for AndroidX DataStore: androidx.datastore.core.DataStore, a value kept in a file, read as a flow
// and changed by atomic updates.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
