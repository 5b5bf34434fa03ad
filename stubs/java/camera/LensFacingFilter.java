// Facade: CameraX's LensFacingCameraFilter (androidx.camera.core.internal.LensFacingCameraFilter) under a renamed
// name.
package camera;

import androidx.camera.core.internal.LensFacingCameraFilter;

public class LensFacingFilter extends LensFacingCameraFilter {
    public LensFacingFilter(int lensFacing) {
        super(lensFacing);
    }
}
