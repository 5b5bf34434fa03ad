// Facade: kotlinx.serialization.json.Json under the name json.JsonFormat (encodeToString, decodeFromString, decode = reified decodeFromString).
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

class JsonFormat(@PublishedApi internal val json: Json) {
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    // serializer(typeOf<T>()) is looked up at run time: the compiler's own lookup of serializer<T>() does not see
    // the companions of the tree's Java model classes.
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> decode(string: String): T = json.decodeFromString(serializer(typeOf<T>()) as KSerializer<T>, string)
}
