// Facade: ktor's io.ktor.utils.io.ByteReadChannelOperationsKt under its shrunk name (h = readRemaining).
package io.ktor.utils.io

import kotlinx.io.Source

object w_2 {
    suspend fun h(channel: ByteReadChannel): Source = channel.readRemaining()
}
