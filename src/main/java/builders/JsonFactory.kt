package builders

import kotlinx.serialization.json.JsonBuilder

/** The JSON settings of the wallet page's messages: unknown keys in the page's replies are ignored. */
class JsonFactory(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}
