// Stand-in for CameraX (androidx.camera.video.internal.audio.AudioSettings): the settings of an audio source.
package androidx.camera.video.internal.audio;

public class AudioSettings {
    private final int audioSource;
    private final int captureSampleRate;
    private final int encodeSampleRate;
    private final int channelCount;
    private final int audioFormat;

    public AudioSettings(int audioSource, int captureSampleRate, int encodeSampleRate, int channelCount, int audioFormat) {
        this.audioSource = audioSource;
        this.captureSampleRate = captureSampleRate;
        this.encodeSampleRate = encodeSampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public int getCaptureSampleRate() {
        return captureSampleRate;
    }

    public int getEncodeSampleRate() {
        return encodeSampleRate;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getAudioFormat() {
        return audioFormat;
    }
}
