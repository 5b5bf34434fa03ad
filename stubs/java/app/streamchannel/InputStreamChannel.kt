// Facade: ktor-io's RawSourceChannel (io.ktor.utils.io.jvm.javaio, what InputStream.toByteReadChannel makes) under
// the tree's name.
package app.streamchannel

import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.io.RawSource

fun InputStreamChannel(source: RawSource, context: CoroutineContext): ByteReadChannel = SourceChannels.open(source, context)
