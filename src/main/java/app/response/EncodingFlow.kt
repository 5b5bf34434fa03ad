package app.response

import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import plugin.JsonPlugin
import java.nio.charset.Charset

/**
 * Maps each plugin of source to the body it would write for content (null when it does not apply),
 * through a ResponseDecoder per collection.
 */
internal class EncodingFlow(
    private val source: Flow<JsonPlugin>,
    private val request: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new ResponseDecoder is made for each collection, so collecting twice runs the source
        // twice with separate decoders.
        source.collect(ResponseDecoder(collector, request, charset, typeInfo, content))
    }
}
