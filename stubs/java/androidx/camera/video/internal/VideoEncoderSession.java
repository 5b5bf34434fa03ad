// Stand-in for CameraX video (androidx.camera.video.internal.VideoEncoderSession): a plain encoder session that
// can be ended.
package androidx.camera.video.internal;

public class VideoEncoderSession {
    private boolean terminated;

    public void terminateNow() {
        terminated = true;
    }
}
