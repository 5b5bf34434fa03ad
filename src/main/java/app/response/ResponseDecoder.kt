/*
 * Adapts each JsonPlugin it receives into an optional streaming outgoing body and passes the
 * result downstream to the wrapped FlowCollector. Because it is itself a FlowCollector of plugins,
 * emit runs once per plugin in whatever flow it collects. The request, charset, type info and
 * content given at construction are reused for every plugin.
 */
package app.response

import app.request2.ContentTypes
import app.request2.Serializers
import app.request2.TypeArguments
import io.ktor.http.content.ChannelWriterContent as WriterContent
import io.ktor.http.ContentType as RequestLike
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import plugin.FlowBodyWriter
import plugin.JsonPlugin
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

internal class ResponseDecoder(
    private val client: FlowCollector<Any?>,
    private val request: RequestLike,
    private val responseCharset: Charset,
    private val info: TypeInfo,
    private val content: Any?
) : FlowCollector<JsonPlugin> {

    override suspend fun emit(value: JsonPlugin) {
        // Only UTF-8 flows are streamed by the plugin; everything else yields null.
        val transformed = if (responseCharset == Charsets.UTF_8 && info.type == Flow::class) {
            // The element type of the Flow, not Flow itself, selects the serializer from the
            // plugin's format module.
            val returnType = TypeArguments.elementOf(info)
            val serializer = Serializers.forTypeInfo(value.format.module, returnType)
            WriterContent(
                FlowBodyWriter(value, content, serializer, responseCharset, null),
                ContentTypes.withCharset(request, responseCharset)
            )
        } else null

        // Null is forwarded as well, so downstream receives exactly one value per plugin.
        client.emit(transformed)
    }
}
