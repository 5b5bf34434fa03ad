// Stand-in for AndroidX DataStore: androidx.datastore.preferences.core.PreferenceDataStoreFactory and the store
// it makes, a DataStoreImpl (app.store.StoreOwner) over a preferences file. The file holds each entry as its key
// name, a type tag and the value (not DataStore's protobuf); a file that cannot be read goes to the corruption
// handler, or fails the read.
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import app.store.StoreOwner
import app.store.StoreReader
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

object PreferenceDataStoreFactory {
    /**
     * AndroidX's create also takes migrations and throws unless the file's extension is
     * preferences_pb; this one takes no migrations and accepts any file.
     */
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<Preferences> = PreferenceFileStore(produceFile, corruptionHandler, scope)
}

private class PreferenceFileStore(
    produceFile: () -> File,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    scope: CoroutineScope,
) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val owner = StoreOwner(
        object : StoreReader {
            override suspend fun read(): Any? = this@PreferenceFileStore.read()
        },
        { write(it as Preferences) },
        corruptionHandler?.let { handler -> { e: CorruptionException -> handler.handleCorruption(e).toPreferences() } },
        scope,
    )

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<Preferences> = owner.data as Flow<Preferences>

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        owner.update { transform(it as Preferences).toPreferences() } as Preferences

    private fun read(): Preferences {
        if (!file.exists()) {
            return emptyPreferences()
        }
        val prefs = MutablePreferences()
        // Only an early end of file or an unknown type tag becomes a CorruptionException for the
        // handler; other read errors, such as malformed UTF, propagate, while DataStore treats any
        // unparsable file as corrupt.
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
        // Unlike DataStore, the scratch file is not synced before the rename, nor deleted when
        // writing fails.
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
