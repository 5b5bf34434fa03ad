package camera;

import app.scanner.ScannerHandler;
import io.flutter.plugin.common.EventChannel;

/**
 * The shrinker's merged Runnable, picked by kind: 5 hands a result map to the event sink of the barcode handler
 * (ScannerHandler kind 2) on the main thread; without a listener the map is dropped.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TaskRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        EventChannel.EventSink sink = (EventChannel.EventSink) ((ScannerHandler) owner).primary;
        if (sink != null) {
            sink.success(value);
        }
    }
}
