// kotlinx.serialization's Json under the member names PluginHandler calls: b = encodeToString, a = decodeFromString
// (the string first).
package plugin.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

internal fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

internal fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
