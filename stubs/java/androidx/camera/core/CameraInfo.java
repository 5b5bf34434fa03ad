// Stand-in for CameraX (androidx.camera.core.CameraInfo): what a camera reports about itself (torch: 1 on, 0 off).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    int getSensorRotationDegrees();

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
