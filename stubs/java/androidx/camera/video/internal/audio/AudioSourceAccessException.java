// Stand-in for CameraX video (androidx.camera.video.internal.audio.AudioSourceAccessException): the audio source
// could not be read.
package androidx.camera.video.internal.audio;

public class AudioSourceAccessException extends Exception {
    public AudioSourceAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
