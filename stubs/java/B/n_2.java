// Facade: CameraX's SurfaceRequest.TransformationInfo (androidx.camera.core.SurfaceRequest.TransformationInfo)
// under its shrunk name; b = getRotationDegrees.
package B;

import androidx.camera.core.SurfaceRequest;

public class n_2 extends SurfaceRequest.TransformationInfo {
    public final int b;

    public n_2(int rotationDegrees) {
        super(rotationDegrees);
        this.b = rotationDegrees;
    }
}
