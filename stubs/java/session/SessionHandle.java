// Facade: CameraX video's VideoEncoderSession (androidx.camera.video.internal.VideoEncoderSession) under a renamed
// name; close = terminateNow.
package session;

import androidx.camera.video.internal.VideoEncoderSession;

public class SessionHandle extends VideoEncoderSession {
    public void close() {
        terminateNow();
    }
}
