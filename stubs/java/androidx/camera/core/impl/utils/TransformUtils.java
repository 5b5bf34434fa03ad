// Stand-in for CameraX (androidx.camera.core.impl.utils.TransformUtils): rotation and size arithmetic.
package androidx.camera.core.impl.utils;

import android.graphics.Rect;
import android.util.Size;

public final class TransformUtils {
    private TransformUtils() {}

    /** The degrees brought into [0, 360). */
    public static int within360(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
