// Stand-in for CameraX camera2 (androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat): a camera
// access error with its reason; a runtime error that stands for one (the shutter-sound setting) is "do not disturb".
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    public static final int CAMERA_UNAVAILABLE_DO_NOT_DISTURB = 10001;

    private final int reason;

    public CameraAccessExceptionCompat(CameraAccessException e) {
        super(e.getMessage(), e);
        this.reason = e.getReason();
    }

    public CameraAccessExceptionCompat(RuntimeException e) {
        super(e.getMessage(), e);
        this.reason = CAMERA_UNAVAILABLE_DO_NOT_DISTURB;
    }

    public final int getReason() {
        return reason;
    }
}
