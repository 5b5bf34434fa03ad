// Facade: CameraX's AudioSettings (androidx.camera.video.internal.audio.AudioSettings) under its shrunk name.
package b0;

import androidx.camera.video.internal.audio.AudioSettings;

public class j extends AudioSettings {
    public j(int audioSource, int captureSampleRate, int encodeSampleRate, int channelCount, int audioFormat) {
        super(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat);
    }
}
