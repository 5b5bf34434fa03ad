// Stand-in for CameraX (androidx.camera.core.SurfaceOutput): an output surface of a processor, and the events it
// sends its owner (a request to close it).
package androidx.camera.core;

import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public interface SurfaceOutput {
    /** Gives the surface to draw into; events about it go to the listener on its executor. */
    Surface getSurface(Executor executor, Consumer<? super Event> listener);

    class Event {
        public static final int EVENT_REQUEST_CLOSE = 0;

        private final int eventCode;
        private final SurfaceOutput surfaceOutput;

        protected Event(int eventCode, SurfaceOutput surfaceOutput) {
            this.eventCode = eventCode;
            this.surfaceOutput = surfaceOutput;
        }

        public static Event of(int eventCode, SurfaceOutput surfaceOutput) {
            return new Event(eventCode, surfaceOutput);
        }

        public int getEventCode() {
            return eventCode;
        }

        public SurfaceOutput getSurfaceOutput() {
            return surfaceOutput;
        }
    }
}
