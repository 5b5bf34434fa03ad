// Facade: CameraX video's AudioSourceAccessException (androidx.camera.video.internal.audio) under a renamed name.
package audio;

import androidx.camera.video.internal.audio.AudioSourceAccessException;

public class AudioSourceError extends AudioSourceAccessException {
    public AudioSourceError(String message, Throwable cause) {
        super(message, cause);
    }
}
