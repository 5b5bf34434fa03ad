// Facade: ktor's KotlinxSerializationJsonExtensions under the tree's name, built on the tree's JsonCodec
// (format) and handing deserialize on to the real extension (which ktor keeps internal, so it is
// reached through its public provider).
package plugin

import codec.JsonCodec
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

class JsonPlugin(val format: JsonCodec) {
    private val extension: KotlinxSerializationExtension =
        KotlinxSerializationJsonExtensionProvider().extension(format.json)!!

    suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        extension.deserialize(charset, typeInfo, content)
}
