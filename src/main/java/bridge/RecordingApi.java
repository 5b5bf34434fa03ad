package bridge;

import androidx.camera.video.Recording;

/** The camera plugin's Recording API: closes, pauses, resumes and stops a recording. */
public class RecordingApi {
    public final CodecRegistrar codecs;

    public RecordingApi(CodecRegistrar codecs) {
        this.codecs = codecs;
    }

    public void close(Recording recording) {
        // Each method passes straight to the Recording; anything it throws becomes a Dart error in
        // RecordingHandler.
        recording.close();
    }

    public void pause(Recording recording) {
        recording.pause();
    }

    public void resume(Recording recording) {
        recording.resume();
    }

    public void stop(Recording recording) {
        recording.stop();
    }
}
