// Facade: CameraX's CameraInfoInternal (androidx.camera.core.impl.CameraInfoInternal) under a renamed name;
// cameraId = getCameraId, sensorRect = getSensorRect.
package camerabase;

import android.graphics.Rect;
import androidx.camera.core.impl.CameraInfoInternal;

public interface CameraInfoSource extends CameraInfoInternal {
    default String cameraId() {
        return getCameraId();
    }

    default Rect sensorRect() {
        return getSensorRect();
    }
}
