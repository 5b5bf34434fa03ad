// Facade: ktor's io.ktor.utils.io.core.StringsKt under the tree's name (read = readText).
package app.coroutines

import io.ktor.utils.io.core.readText
import kotlinx.io.Source
import java.nio.charset.Charset

object PacketText {
    fun read(packet: Source, charset: Charset): String = packet.readText(charset)
}
