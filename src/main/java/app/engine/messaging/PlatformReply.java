/*
 * Sends the one reply for a platform message through FlutterJNI, keyed by replyId. A null buffer
 * maps to the empty-response callback. Any other buffer is passed on with its current position.
 */
package app.engine.messaging;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlatformReply implements R3.e_2 {
    public final FlutterJNI jni;
    public final AtomicBoolean replied = new AtomicBoolean(false);
    public final int replyId;

    public PlatformReply(FlutterJNI flutterJNI, int replyId) {
        this.jni = flutterJNI;
        this.replyId = replyId;
    }

    @Override
    public final void a(ByteBuffer byteBuffer) {
        // getAndSet checks and marks in one atomic step, so even racing threads get only one reply
        // through. The flag is set before the JNI call, so a call that fails still counts as
        // replied.
        if (this.replied.getAndSet(true)) {
            throw new IllegalStateException("Reply already submitted");
        }
        // A null buffer means there is no payload, so the empty-response callback is used instead
        // of passing a buffer.
        if (byteBuffer == null) {
            this.jni.invokePlatformMessageEmptyResponseCallback(this.replyId);
        } else {
            this.jni.invokePlatformMessageResponseCallback(this.replyId, byteBuffer, byteBuffer.position());
        }
    }
}
