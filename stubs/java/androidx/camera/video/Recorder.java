// Stand-in for CameraX (androidx.camera.video.Recorder): the recorder's state as the tree's roles read and set it
// (fields named as the tree reads them); a plain recorder, nothing is encoded or written.
package androidx.camera.video;

import androidx.camera.video.internal.VideoEncoderSession;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.util.Consumer;
import java.util.concurrent.Future;

public class Recorder {
    public VideoOutput.SourceState videoSourceState = VideoOutput.SourceState.INACTIVE;
    public VideoEncoderSession encoderSession;
    public PendingRetry pendingRetry;
    public boolean resetPending;
    public RecordingRecord activeRecording;
    public Future<?> sourceTimeoutFuture;
    public Encoder videoEncoder;
    public int pendingStatus;
    public Throwable sourceError;
    public double audioAmplitude;
    /** How the last recording ended (its error code), or -1. */
    public int lastFinalizeError = -1;

    /** A retry of the video setup that is still scheduled. */
    public static class PendingRetry {
        public boolean cancelled;
        public Future<?> future;
    }

    /** One recording: whether it was stopped, whether it has ended, and who is told its events. */
    public static class RecordingRecord {
        public boolean stopped;
        public boolean finalized;
        public Consumer<? super VideoRecordEvent> eventListener;
    }

    /** Ends the active recording with this error code (0 when none). */
    public void finishRecording(int error) {
        if (activeRecording != null) {
            activeRecording.finalized = true;
            activeRecording = null;
        }
        lastFinalizeError = error;
        pendingStatus = 0;
        sourceError = null;
    }

    /** Stops a recording; its end comes once the encoders finish, with this error code. */
    public void stopRecording(RecordingRecord recording, int stopError, Throwable errorCause) {
        recording.stopped = true;
        pendingStatus = stopError;
        sourceError = errorCause;
    }

    /** Sets the video up again; a pending reset is then done. */
    public void restartVideo(boolean asyncRelease) {
        resetPending = false;
        encoderSession = null;
    }

    /** Tells the encoder that its source stopped, so it ends what it has. */
    public static void flushEncoder(Encoder encoder) {
        if (encoder instanceof EncoderImpl) {
            ((EncoderImpl) encoder).signalSourceStopped();
        }
    }
}
