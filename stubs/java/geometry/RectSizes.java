// Facade: CameraX's TransformUtils (androidx.camera.core.impl.utils.TransformUtils) under a renamed name; toSize =
// rectToSize.
package geometry;

import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.impl.utils.TransformUtils;

public final class RectSizes {
    private RectSizes() {}

    public static Size toSize(Rect rect) {
        return TransformUtils.rectToSize(rect);
    }
}
