package network

import app.network.DefaultRequestConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK's HTTP transport: the ktor client built with the SDK's plugins (base URL and app headers by
 * PluginConfigurer's default request), handed to every server client.
 */
class HttpEngine(val client: HttpClient) {
    /**
     * Both providers return this engine itself.
     */
    val httpClientProvider: HttpEngine get() = this

    /** The connection status the transport checks before a call (starts unknown, NetworkStatusInit). */
    val networkMonitor: HttpEngine get() = this
    /**
     * Holds NetworkStatusInit until the monitor's first callback.
     */
    val state = MutableStateFlow<NetworkStatus>(NetworkStatusInit)

    fun configureRequest(builder: HttpRequestBuilder, config: DefaultRequestConfig) {
        // Every request built here is sent with a JSON content type.
        builder.contentType(ContentType.Application.Json)
    }
}
