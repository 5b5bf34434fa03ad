// Facade: CameraX's ImmediateSurface (a DeferrableSurface given at once) under its shrunk name.
package B;

import android.util.Size;
import android.view.Surface;

public class M0_2 extends H.h0_2 {
    public M0_2(Surface surface, Size size, int format) {
        super(surface, size, format);
    }
}
