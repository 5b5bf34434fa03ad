// Facade: kotlinx.serialization.json's Json(from, builder) under the name util.LazyUtils.buildJson.
package util

import json.JsonFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object LazyUtils {
    fun buildJson(builderAction: (JsonBuilder) -> Unit): JsonFormat = JsonFormat(Json(Json.Default) { builderAction(this) })
}
