// Facade: CameraX's CameraInternal (androidx.camera.core.impl.CameraInternal) under its shrunk name.
package H;

import androidx.camera.core.impl.CameraInternal;

public class L_2 extends CameraInternal {
    public L_2(int sensorWidth, int sensorHeight) {
        super(sensorWidth, sensorHeight);
    }
}
