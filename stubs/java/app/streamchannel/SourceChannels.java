// Facade helper: makes ktor-io's RawSourceChannel (internal to Kotlin callers) for InputStreamChannel.
package app.streamchannel;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.io.RawSource;

final class SourceChannels {
    private SourceChannels() {
    }

    static ByteReadChannel open(RawSource source, CoroutineContext context) {
        return new RawSourceChannel(source, context);
    }
}
