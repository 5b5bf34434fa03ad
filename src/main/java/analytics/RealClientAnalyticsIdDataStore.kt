package analytics

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Holder of the preferences DataStore the client analytics id is kept in. */
class ClientAnalyticsIdDataStoreHolder(val dataStore: DataStore<Preferences>)

/** The client analytics id store: one string under one preferences key. */
class RealClientAnalyticsIdDataStore(private val holder: ClientAnalyticsIdDataStoreHolder) {
    private val key = stringPreferencesKey("io.lanvira.analytics.client_id")

    /**
     * Emits null while no id is stored, and emits again on each change to the store.
     */
    val clientId: Flow<String?> = holder.dataStore.data.map { it[key] }

    suspend fun clear() {
        // Removes only this key; when the key is absent, the store stays as it was.
        holder.dataStore.edit { it.remove(key) }
    }
}
