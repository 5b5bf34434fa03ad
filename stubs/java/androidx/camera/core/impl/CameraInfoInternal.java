// Stand-in for CameraX (androidx.camera.core.impl.CameraInfoInternal): a camera's id and sensor area.
package androidx.camera.core.impl;

import android.graphics.Rect;
import androidx.camera.core.CameraInfo;

public interface CameraInfoInternal extends CameraInfo {
    String getCameraId();

    Rect getSensorRect();
}
