// Stand-in for CameraX video (androidx.camera.video.internal.audio.AudioSource): a plain audio source (no microphone
// is read) with the state the tree's roles read and set (named as the tree reads them).
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;

public class AudioSource {
    public enum InternalState {
        CONFIGURED,
        STARTED,
        RELEASED
    }

    public InternalState state = InternalState.CONFIGURED;
    public BufferProvider<?> bufferProvider;
    public final AudioStreamImpl captureStream;
    public final AudioStreamImpl recorderStream;
    public double amplitude;

    public AudioSource(AudioStreamImpl captureStream, AudioStreamImpl recorderStream) {
        this.captureStream = captureStream;
        this.recorderStream = recorderStream;
    }

    public void setBufferProvider(BufferProvider<?> provider) {
        bufferProvider = provider;
    }

    public void setState(InternalState newState) {
        state = newState;
    }

    /** Drops the source's callbacks; a plain source holds none. */
    public void releaseCallbacks() {}
}
