// Stand-in for CameraX video (androidx.camera.video.internal.encoder.EncoderImpl): a plain encoder (nothing is
// encoded) that keeps the last error reported and whether its source stopped.
package androidx.camera.video.internal.encoder;

import android.util.Log;

public class EncoderImpl implements Encoder {
    public static final int ENCODE_ERROR_UNKNOWN = 0;
    public static final int ENCODE_ERROR_CODEC = 1;

    private int lastError = -1;
    private boolean sourceStopped;

    public void reportError(int error, String message, Throwable throwable) {
        Log.e("EncoderImpl", "Encoder error " + error + ": " + message, throwable);
        lastError = error;
    }

    public void signalSourceStopped() {
        sourceStopped = true;
    }

    /** The codec's callback, which reports to its encoder. */
    public static class MediaCodecCallback {
        public final EncoderImpl encoder;

        public MediaCodecCallback(EncoderImpl encoder) {
            this.encoder = encoder;
        }
    }
}
