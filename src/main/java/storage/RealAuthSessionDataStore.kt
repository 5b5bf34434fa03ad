package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** Holder of the preferences DataStore the session is kept in. */
class AuthSessionDataStoreHolder(val dataStore: DataStore<Preferences>)

/** The session store: one JSON record under one preferences key; an unreadable record reads as none. */
class RealAuthSessionDataStore(private val holder: AuthSessionDataStoreHolder, private val configure: Any?) {
    private val key = stringPreferencesKey("io.lanvira.auth.session")
    private val json = Json { ignoreUnknownKeys = true }

    val storedSession: Flow<StoredSession?> = holder.dataStore.data.map { preferences ->
        preferences[key]?.let { runCatching { json.decodeFromString(StoredSession.serializer(), it) }.getOrNull() }
    }

    suspend fun save(session: StoredSession) {
        holder.dataStore.edit { it[key] = json.encodeToString(StoredSession.serializer(), session) }
    }

    suspend fun clear() {
        holder.dataStore.edit { it.remove(key) }
    }
}
