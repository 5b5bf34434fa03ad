package analytics

import androidx.datastore.preferences.core.emptyPreferences
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The shrinker's merged configuration blocks of the SDK's HTTP client and stores; kind picks the block:
 * 25 sets JSON content negotiation (unknown keys ignored), 0 and 5 give the empty preferences a corrupt
 * store starts over with, and the others (22, 24, 27) keep the plugin's or engine's defaults.
 */
class DefaultBlocks<R>(private val kind: Int) : (Any?) -> R {
    /**
     * The cast to R is unchecked, so a caller expecting another type fails only where it uses the
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?): R = when (kind) {
        // Unknown keys in responses are skipped rather than failing decoding. target must be a
        // ContentNegotiationConfig.
        25 -> (target as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true })
        0, 5 -> emptyPreferences()
        else -> Unit
    } as R
}
