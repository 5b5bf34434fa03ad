package W3;

import androidx.camera.video.VideoRecordEvent;

/** The camera plugin's main-thread step (kind 3): tells Dart a recording event of a listener. */
public final class a_2 implements Runnable {
    public final int kind;
    public final J0_2 listener;
    public final VideoRecordEvent event;

    public a_2(int kind, J0_2 listener, VideoRecordEvent event) {
        this.kind = kind;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        // The listener goes with the event. kind is not read, so every kind does this.
        listener.a.onEvent(listener, event);
    }
}
