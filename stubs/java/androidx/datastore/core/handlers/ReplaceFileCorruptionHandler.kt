// Stand-in for AndroidX DataStore: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler, which replaces
// an unreadable file's value with the one it produces.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException

class ReplaceFileCorruptionHandler<T>(private val produceNewData: (CorruptionException) -> T) {
    fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
