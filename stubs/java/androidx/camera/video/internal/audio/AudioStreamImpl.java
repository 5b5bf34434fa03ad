// Stand-in for CameraX video (androidx.camera.video.internal.audio.AudioStreamImpl): a plain audio stream (no
// microphone is read): whether it was released, and the executor its work runs on (named as the tree reads them).
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStreamImpl {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final Executor executor;

    public AudioStreamImpl(Executor executor) {
        this.executor = executor;
    }
}
