// Stand-in for AndroidX DataStore: androidx.datastore.preferences.core.PreferenceDataStoreFactory and the store
// it makes. The file holds each entry as its key name, a type tag and the value (not DataStore's protobuf); a
// file that cannot be read goes to the corruption handler, or fails the read.
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PreferenceDataStoreFactory {
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> = PreferenceFileStore(produceFile, corruptionHandler, scope)
}

private class PreferenceFileStore(
    produceFile: () -> File,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val scope: CoroutineScope,
) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val ioContext = scope.coroutineContext.minusKey(Job)
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (current.value == null) {
            mutex.withLock { load() }
        }
        emitAll(current.filterNotNull())
    }.distinctUntilChanged()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val old = load()
            val new = transform(old).toPreferences()
            if (new != old) {
                withContext(ioContext) { write(new) }
                current.value = new
            }
            new
        }

    private suspend fun load(): Preferences {
        current.value?.let { return it }
        val loaded = try {
            withContext(ioContext) { read() }
        } catch (e: CorruptionException) {
            val handler = corruptionHandler ?: throw e
            handler.handleCorruption(e).toPreferences().also { withContext(ioContext) { write(it) } }
        }
        current.value = loaded
        return loaded
    }

    private fun read(): Preferences {
        if (!file.exists()) {
            return emptyPreferences()
        }
        val prefs = MutablePreferences()
        try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = Preferences.Key<Any>(input.readUTF())
                    prefs[key] = when (val tag = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> List(input.readInt()) { input.readUTF() }.toSet()
                        7 -> ByteArray(input.readInt()).also { input.readFully(it) }
                        else -> throw CorruptionException("Unknown value type $tag")
                    }
                }
            }
        } catch (e: EOFException) {
            throw CorruptionException("Unable to parse preferences.", e)
        }
        prefs.freeze()
        return prefs
    }

    private fun write(prefs: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { out ->
            val entries = prefs.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    is ByteArray -> { out.writeByte(7); out.writeInt(value.size); out.write(value) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file.")
        }
    }
}
