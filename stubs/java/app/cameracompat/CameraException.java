// Facade: CameraX camera2's CameraAccessExceptionCompat (androidx.camera.camera2.internal.compat
// .CameraAccessExceptionCompat) under a renamed name.
package app.cameracompat;

import android.hardware.camera2.CameraAccessException;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public class CameraException extends CameraAccessExceptionCompat {
    public CameraException(CameraAccessException e) {
        super(e);
    }

    public CameraException(RuntimeException e) {
        super(e);
    }
}
