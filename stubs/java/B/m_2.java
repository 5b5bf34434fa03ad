// Facade: CameraX's SurfaceRequest.Result (androidx.camera.core.SurfaceRequest.Result) under its shrunk name; b =
// getSurface.
package B;

import android.view.Surface;
import androidx.camera.core.SurfaceRequest;

public class m_2 extends SurfaceRequest.Result {
    public final Surface b;

    public m_2(int resultCode, Surface surface) {
        super(resultCode, surface);
        this.b = surface;
    }
}
