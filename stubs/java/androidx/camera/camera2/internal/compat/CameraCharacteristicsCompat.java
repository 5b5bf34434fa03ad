// Stand-in for CameraX camera2 (androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat): a camera's
// characteristics, read through.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    /**
     * No factory here, so none can be made, unlike AndroidX.
     */
    private CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
