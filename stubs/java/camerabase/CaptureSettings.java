// Facade: CameraX's CaptureConfig (androidx.camera.core.impl.CaptureConfig) under a renamed name; requestId = getId.
package camerabase;

import androidx.camera.core.impl.CaptureConfig;

public class CaptureSettings extends CaptureConfig {
    public CaptureSettings(int id) {
        super(id);
    }

    public int requestId() {
        return getId();
    }
}
