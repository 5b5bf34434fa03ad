/*
 * Converts response bytes into typed values, and typed values into outgoing text bodies. Each
 * direction first offers the work to a fixed list of JsonPlugin instances and falls back to the
 * JsonCodec when no plugin produces a result. decode reads from a byte channel and returns the
 * value. decodeText takes an in-memory value and returns the body that encodes it.
 */
package app.response

import app.coroutines.PacketText
import app.request2.ContentTypes
import app.request2.Serializers
import ixvilio.CharsetReadingFlow
import ixvilio.WrappedException
import codec.JsonCodec
import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.content.TextContent as TextBody
import io.ktor.http.ContentType as RequestLike
import io.ktor.utils.io.ByteReadChannel as n_2
import io.ktor.utils.io.w_2
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import plugin.JsonPlugin
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.SerializationException as SerializationFailure
import java.nio.charset.Charset

class ResponseReader(private val client: JsonCodec) {

    /**
     * The plugin count equals the number of HandlerEntry.all entries, and every plugin wraps the
     * same codec.
     */
    private val plugins = HandlerEntry.all.map { JsonPlugin(client) }

    suspend fun decode(charset: Charset, typeInfo: TypeInfo, content: n_2): Any? {
        // Collection stops at the first non-null result, or once content.isClosedForRead is true.
        val result = CharsetReadingFlow(plugins.asFlow(), charset, typeInfo, content, 1)
            .firstOrNull { it != null || content.isClosedForRead }

        // With plugins present, a null result is returned as-is only when content.isClosedForRead holds;
        // otherwise, or with no plugins, decoding falls back to the codec.
        if (plugins.isNotEmpty() && (result != null || content.isClosedForRead)) return result

        // The serializer comes from the codec's module for the full requested type.
        val qualifier = Serializers.forTypeInfo(client.module, typeInfo)
        val packet = w_2.h(content)
        // A failure while reading the packet as text or while decoding is rethrown wrapped, with
        // its message after the "Illegal input" prefix.
        return try {
            client.decode(PacketText.read(packet, charset), qualifier)
        } catch (error: Throwable) {
            throw WrappedException("Illegal input: ${error.message}", error)
        }
    }

    suspend fun decodeText(
        request: RequestLike,
        charset: Charset,
        typeInfo: TypeInfo,
        content: Any?
    ): OutgoingBody {
        // The first non-null plugin result wins, and the cast assumes plugins only produce
        // OutgoingBody values.
        val intercepted = EncodingFlow(plugins.asFlow(), request, charset, typeInfo, content)
            .firstOrNull { it != null }
        if (intercepted != null) return intercepted as OutgoingBody

        // When the declared type has no serializer, one is guessed from the runtime content value
        // instead.
        val qualifier = try {
            Serializers.forTypeInfo(client.module, typeInfo)
        } catch (error: SerializationFailure) {
            Serializers.guess(content, client.module)
        }

        val body = client.encode(qualifier, content)
        // The encoded text is sent with the request's content type, carrying the given charset.
        return TextBody(body, ContentTypes.withCharset(request, charset))
    }
}
