package serialization

import kotlinx.serialization.json.JsonBuilder

/** The Json settings of an SDK service, by kind: 4 is the passkey service's, which reads replies with fields it does not know. */
class JsonSetup(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
