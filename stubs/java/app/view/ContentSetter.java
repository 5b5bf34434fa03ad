// Facade: CameraX's ExtendableBuilder (androidx.camera.core.ExtendableBuilder), as the camera2 interop options
// builder implements it, under a tree name; getCaptureSession = getMutableConfig.
package app.view;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.MutableConfig;
import app.capture.CaptureSession;

public interface ContentSetter extends ExtendableBuilder<Object> {
    CaptureSession getCaptureSession();

    @Override
    default MutableConfig getMutableConfig() {
        return getCaptureSession();
    }
}
