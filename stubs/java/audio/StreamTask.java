// Stand-in for the lambda (R8-merged; the tree builds kind 3) that CameraX video's AudioStreamImpl runs on its
// executor to release itself; the plain stream holds nothing more to free than its released flag.
package audio;

import androidx.camera.video.internal.audio.AudioStreamImpl;

public final class StreamTask implements Runnable {
    private final AudioStreamImpl stream;

    public StreamTask(AudioStreamImpl stream, int kind) {
        this.stream = stream;
    }

    @Override
    public void run() {
        stream.released.set(true);
    }
}
