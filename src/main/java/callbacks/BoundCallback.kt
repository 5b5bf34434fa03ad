package callbacks

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.api.ClientPluginBuilder
import logging.LanviraLogger

/**
 * The shrinker's merged one-argument blocks of the SDK's HTTP client; kind picks the block: 10 closes the
 * engine once the client's job ends, 11 is the logging plugin (each request's method and URL to the
 * logger), 13 is the default request (the configurer applied to it).
 */
class BoundCallback(private val kind: Int, private val bound: Any?) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind) {
            10 -> (bound as HttpClientEngine).close()
            11 -> {
                val logger = bound as LanviraLogger
                (target as ClientPluginBuilder<*>).onRequest { request, _ -> logger.debug("HTTP ${request.method.value} ${request.url}") }
            }
            else -> @Suppress("UNCHECKED_CAST") (bound as (Any?) -> Any?).invoke(target)
        }
    }
}
