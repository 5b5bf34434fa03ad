// Facade: kotlinx.serialization's Json under the tree's name, wrapping it and handing on
// (module = serializersModule, decode(text, ser) = decodeFromString(ser, text), encode = encodeToString).
package codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class JsonCodec(val json: Json) {
    val module: SerializersModule get() = json.serializersModule

    fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? =
        json.decodeFromString(deserializer, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}
