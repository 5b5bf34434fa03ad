// Facade: CameraX's TransformUtils (androidx.camera.core.impl.utils.TransformUtils) under its shrunk name; k =
// within360.
package J;

import androidx.camera.core.impl.utils.TransformUtils;

public final class t_2 {
    private t_2() {}

    public static int k(int degrees) {
        return TransformUtils.within360(degrees);
    }
}
