// Facade: CameraX video's AudioSource (androidx.camera.video.internal.audio.AudioSource) under a renamed name.
package audio;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStreamImpl;

public class AudioInput extends AudioSource {
    public AudioInput(AudioStreamImpl captureStream, AudioStreamImpl recorderStream) {
        super(captureStream, recorderStream);
    }
}
