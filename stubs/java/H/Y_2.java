// Facade: CameraX's CaptureConfig.Builder (androidx.camera.core.impl.CaptureConfig.Builder) under its shrunk name;
// e = build.
package H;

import androidx.camera.core.impl.CaptureConfig;

public class Y_2 extends CaptureConfig.Builder {
    public CaptureConfig e() {
        return build();
    }
}
