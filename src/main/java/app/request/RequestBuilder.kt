/*
 * Holds the mutable parts of an outgoing HTTP request: method (GET by default), URL, headers, body
 * (empty content by default), a job and a concurrent attribute map. copyFrom fills this builder
 * from another one.
 */
package app.request

import app.coroutines2.EmptyContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.appendAll
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class RequestBuilder : HttpMessageBuilder {
    override val headers: HeadersBuilder = HeadersBuilder()
    var method: HttpMethod = HttpMethod.Get

    val url: URLBuilder = URLBuilder()

    var body: Any = EmptyContent.EmptyContent
        set(value) {
            field = value
        }

    var executor: Job = SupervisorJob()

    val attributes: Attributes = Attributes(concurrent = true)

    /**
     * Stores the body type under the shared key, or removes the key on null so no stale type stays
     * behind.
     */
    fun setPlugin(value: TypeInfo?) {
        val key = BodyTypeKeys.bodyTypeAttributeKey
        if (value != null) {
            attributes.put(key, value)
        } else {
            attributes.remove(key)
        }
    }

    /**
     * Job and body end up as the same objects as in the source builder. Headers are appended to
     * any already present, and attributes are put key by key, overwriting matching keys.
     */
    fun copyFrom(builder: RequestBuilder) {
        executor = builder.executor
        method = builder.method
        body = builder.body
        setPlugin(builder.attributes.getOrNull(BodyTypeKeys.bodyTypeAttributeKey))
        url.takeFrom(builder.url)
        // re-set through the property setter
        url.encodedPathSegments = url.encodedPathSegments
        headers.appendAll(builder.headers)
        for (key in builder.attributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes[key])
        }
    }
}
