// Stand-in for CameraX video (androidx.camera.video.internal.VideoEncoderSession): a plain encoder session that
// can be ended.
package androidx.camera.video.internal;

public class VideoEncoderSession {
    private boolean terminated;
    /** The input surface the session holds (null once handed back), the completer told the released encoder, the encoder. */
    public Object surface;
    public Object holder;
    public Object listener;

    /** Ends the session: it holds no surface or encoder any more. */
    public void reset() {
        surface = null;
        listener = null;
        terminated = true;
    }

    public void terminateNow() {
        terminated = true;
    }
}
