package storage

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * Maps values of a source flow before passing them to [upstream].
 *
 * Kind 0 extracts the holder's key from [Preferences]; any other kind
 * decodes a stored JSON string, emitting null when decoding fails.
 */
internal class StorageFlowMapper(
    private val upstream: FlowCollector<Any?>,
    private val holder: StorageHolder,
    private val kind: Int
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (kind) {
            0 -> {

                val preferences = value as Preferences

                // Gives null when the key is absent, and null is emitted downstream as is.
                val raw = preferences.asMap()[holder.key]

                // Defensive copy to avoid external mutation of ByteArray
                val result = if (raw is ByteArray) raw.copyOf() else raw

                upstream.emit(result)
            }

            else -> {

                // A null input skips decoding and emits null, the same as a string that fails to
                // parse.
                val serialized = value as String?

                val result = serialized?.let {
                    // Any decoding exception is swallowed, so malformed stored JSON becomes null
                    // rather than ending the flow.
                    try { holder.codec.json.decodeFromString(string = it, deserializer = StoredRecord.serializer()) } catch (_: Exception) { null }
                }

                upstream.emit(result)
            }
        }
    }

}
