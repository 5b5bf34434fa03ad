// Facade: ktor-io's ByteWriteChannel (io.ktor.utils.io.ByteWriteChannel) under its shrunk name; h = flush.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public interface k_2 extends ByteWriteChannel {
    default Object h(Continuation continuation) {
        return flush(continuation);
    }
}
