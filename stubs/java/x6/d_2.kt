// Facade: kotlinx.serialization's Json under the shrunk name x6.d_2 (its members b and a: plugin/core/JsonNames.kt).
package x6

typealias d_2 = kotlinx.serialization.json.Json
