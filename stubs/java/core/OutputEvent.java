// Facade: CameraX's SurfaceOutput.Event (androidx.camera.core.SurfaceOutput.Event) under a renamed name, made for
// an output as its request to close.
package core;

import androidx.camera.core.SurfaceOutput;

public class OutputEvent extends SurfaceOutput.Event {
    public OutputEvent(SurfaceOutput surfaceOutput) {
        super(EVENT_REQUEST_CLOSE, surfaceOutput);
    }
}
