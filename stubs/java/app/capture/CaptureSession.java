// Facade: CameraX's MutableOptionsBundle (androidx.camera.core.impl.MutableOptionsBundle) under a renamed name, as
// the camera2 interop builder holds it.
package app.capture;

import androidx.camera.core.impl.MutableOptionsBundle;
import java.util.TreeMap;

public class CaptureSession extends MutableOptionsBundle {
    private CaptureSession() {
        super(new TreeMap<>());
    }

    public static CaptureSession create() {
        return new CaptureSession();
    }
}
