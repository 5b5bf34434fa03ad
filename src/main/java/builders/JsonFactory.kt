package builders

import kotlinx.serialization.json.JsonBuilder

/**
 * The SDK's Json settings, one set per kind (R8 merged the builder lambdas into one class).
 * Kind 8 is the web view bridge's codec: the page's replies carry more keys (the "event" tag among
 * them) than the reply classes read.
 */
class JsonFactory(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
