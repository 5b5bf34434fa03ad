/*
 * Immutable record of a ByteBuffer, a position stored with it, and the long response id it
 * carries.
 */
package app.engine.messaging;

import java.nio.ByteBuffer;

public final class PlatformMessage {
    public final ByteBuffer buffer;
    public final long responseId;
    public final int position;

    public PlatformMessage(long responseId, ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
        this.responseId = responseId;
    }
}
