// Stand-in for AndroidX DataStore: androidx.datastore.preferences.core.Preferences and MutablePreferences, a map
// of typed keys to values, and the key function and edit of PreferencesKeys and PreferencesKt.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())

    fun toPreferences(): Preferences = MutablePreferences(asMap().toMutableMap(), frozen = true)
}

class MutablePreferences internal constructor(
    private val values: MutableMap<Key<*>, Any> = mutableMapOf(),
    private var frozen: Boolean = false,
) : Preferences() {
    override fun <T> contains(key: Key<T>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    operator fun <T> set(key: Key<T>, value: T) {
        checkNotFrozen()
        if (value == null) {
            values.remove(key)
        } else {
            values[key] = if (value is Set<*>) value.toSet() else value as Any
        }
    }

    fun <T> remove(key: Key<T>): T? {
        checkNotFrozen()
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun clear() {
        checkNotFrozen()
        values.clear()
    }

    internal fun freeze() {
        frozen = true
    }

    private fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && values.mutableEquals(other.values)

    override fun hashCode(): Int = values.entries.sumOf { (k, v) -> k.hashCode() xor if (v is ByteArray) v.contentHashCode() else v.hashCode() }

    override fun toString(): String = values.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }

    private fun Map<Key<*>, Any>.mutableEquals(other: Map<Key<*>, Any>): Boolean =
        size == other.size && all { (k, v) ->
            val o = other[k]
            if (v is ByteArray && o is ByteArray) v.contentEquals(o) else v == o
        }
}

fun emptyPreferences(): Preferences = MutablePreferences(frozen = true)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

/** Changes the stored preferences atomically: transform edits a copy, which is then stored. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
