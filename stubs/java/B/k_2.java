// Stand-in for CameraX's SurfaceOutput.CameraInputInfo (its AutoValue form) under its shrunk name: the input's
// resolution and crop, the camera (when the edge carries its transform), rotation and mirroring.
package B;

import android.graphics.Rect;
import android.util.Size;

public class k_2 {
    public final Size inputSize;
    public final Rect cropRect;
    public final H.L_2 camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public k_2(Size inputSize, Rect cropRect, H.L_2 camera, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
