package app.resources

import analytics.RealClientAnalyticsIdDataStore

/** Keeps the client analytics id; it is cleared when the session ends, so it never outlives one. */
class ClientAnalyticsIdRepository(private val store: RealClientAnalyticsIdDataStore) {
    /**
     * Any failure of the data store propagates to the caller.
     */
    suspend fun clear() = store.clear()
}
