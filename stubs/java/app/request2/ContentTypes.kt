// Facade: ktor's io.ktor.http.ContentTypesKt under the tree's name (withCharset = withCharsetIfNeeded).
package app.request2

import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import java.nio.charset.Charset

object ContentTypes {
    fun withCharset(contentType: ContentType, charset: Charset): ContentType = contentType.withCharsetIfNeeded(charset)
}
