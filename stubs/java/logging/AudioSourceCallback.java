// Stand-in for CameraX video's Recorder callback on its audio source (AudioSource.AudioSourceCallback, an anonymous
// class of androidx.camera.video.Recorder): the recorder it serves and the consumer its errors go to.
package logging;

public final class AudioSourceCallback {
    public final Object recorder;
    public final Object errorConsumer;

    public AudioSourceCallback(Object recorder, Object errorConsumer) {
        this.recorder = recorder;
        this.errorConsumer = errorConsumer;
    }
}
