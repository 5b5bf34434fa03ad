// Facade: kotlinx.serialization's Json (its internal JsonImpl) under the shrunk name x6.t_2.
package x6

typealias t_2 = kotlinx.serialization.json.Json
