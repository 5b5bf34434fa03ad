// Facade: CameraX's Camera (androidx.camera.core.Camera) under its shrunk name; b = getCameraInfo.
package X;

import H.J_2;
import androidx.camera.core.Camera;

public interface b_2 extends Camera {
    default J_2 b() {
        return (J_2) getCameraInfo();
    }
}
