package ixvilio

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import plugin.JsonPlugin
import java.nio.charset.Charset

/**
 * The collector behind CharsetReadingFlow: each plugin it receives reads the channel with the charset
 * and type, and what the plugin gives (null when it does not apply) goes on to collector. mode is the
 * flow's kind, which both kinds read the same way.
 */
class ReadFlowState(
    private val collector: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val channel: ByteReadChannel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = read(value)

    suspend fun read(value: Any?) {
        // value must be a JsonPlugin, else this throws ClassCastException. A null result from the
        // plugin is still emitted.
        collector.emit((value as JsonPlugin).deserialize(charset, typeInfo, channel))
    }
}
