package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/** Holder of the preferences DataStore the session is kept in. */
class AuthSessionDataStoreHolder(val dataStore: DataStore<Preferences>)

/** What StorageFlowMapper reads a stored record with: its preferences key and the JSON codec. */
interface StorageHolder {
    val key: Preferences.Key<String>
    val codec: StorageHolder
    val json: Json
}

/** The record kept in the session store. */
typealias StoredRecord = StoredSession

/**
 * The session store: one JSON record under one preferences key; an unreadable record reads as none.
 * Reads go through StorageFlowMapper: the key's value, then the decoded record.
 */
class RealAuthSessionDataStore(private val holder: AuthSessionDataStoreHolder, private val configure: Any?) : StorageHolder {
    /**
     * Renaming this key orphans sessions already stored under the old one, and they read as no
     * session.
     */
    override val key = stringPreferencesKey("io.lanvira.auth.session")
    override val codec: StorageHolder get() = this
    /**
     * Lets a record written with extra fields still decode.
     */
    override val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    val storedSession: Flow<StoredSession?> = flow<Any?> {
        // Each preferences snapshot goes through mapper 0 first, then mapper 1, which emits into
        // this flow.
        holder.dataStore.data.collect(StorageFlowMapper(StorageFlowMapper(this, this@RealAuthSessionDataStore, 1), this@RealAuthSessionDataStore, 0))
    } as Flow<StoredSession?>

    suspend fun save(session: StoredSession) {
        // The single record is overwritten, so the previous session is replaced whole.
        holder.dataStore.edit { it[key] = json.encodeToString(StoredSession.serializer(), session) }
    }

    suspend fun clear() {
        // Only this key is removed; removing it when absent changes nothing.
        holder.dataStore.edit { it.remove(key) }
    }
}
