package serialization

import kotlinx.serialization.json.JsonBuilder

/**
 * The app's merged Json-settings lambda, picked by kind: 4 is the passkey service's Json (PluginHandler
 * type 6), which reads the passkey provider's WebAuthn answers and skips the fields the models leave out.
 */
class JsonSetup(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // The kind is not checked: every instance sets only this, so keys the models lack are
        // skipped instead of failing the decode.
        builder.ignoreUnknownKeys = true
    }
}
