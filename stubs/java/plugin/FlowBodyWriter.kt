// Facade for ktor's internal writer of KotlinxSerializationJsonExtensions (a suspend lambda over the
// body channel that writes a Flow as one JSON array), built from the public API. The last argument is
// the lambda's completion slot, null when the writer is made.
package plugin

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FlowBodyWriter(
    plugin: JsonPlugin,
    value: Any?,
    serializer: KSerializer<*>,
    charset: Charset,
    completion: Continuation<*>?
): suspend ByteWriteChannel.() -> Unit = {
    writeFully("[".toByteArray(charset))
    (value as Flow<Any?>).collectIndexed { index, element ->
        if (index > 0) writeFully(",".toByteArray(charset))
        writeFully(plugin.format.encode(serializer, element).toByteArray(charset))
        flush()
    }
    writeFully("]".toByteArray(charset))
}
