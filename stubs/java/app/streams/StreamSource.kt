// Facade: kotlinx-io's InputStream source (kotlinx.io.asSource) under the tree's name.
package app.streams

import java.io.InputStream
import kotlinx.io.RawSource
import kotlinx.io.asSource

fun StreamSource(stream: InputStream): RawSource = stream.asSource()
