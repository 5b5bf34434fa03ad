// Stand-in for CameraX's Image2JpegBytes processing operation under its shrunk name, made with the device's quirks; a
// plain operation (the device stand-in gives it no frames).
package k3;

import androidx.camera.core.impl.Quirks;

public class c_2 {
    public final Quirks quirks;

    public c_2(Quirks quirks) {
        this.quirks = quirks;
    }
}
