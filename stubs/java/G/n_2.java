// Stand-in for CameraX's ProcessingNode (androidx.camera.core.imagecapture.ProcessingNode) under its shrunk name, its
// state in the fields the tree names: d = its input edge, e to l = its processing operations, m = the device's
// quirks, n = whether JPEG metadata must be rewritten (the device has IncorrectJpegMetadataQuirk). A plain node.
package G;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import java.util.concurrent.Executor;

public class n_2 {
    public final Executor executor;
    public final CameraCharacteristics characteristics;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public final Quirks m = DeviceQuirks.QUIRKS;
    public final boolean n = DeviceQuirks.QUIRKS.get(IncorrectJpegMetadataQuirk.class) != null;

    public n_2(Executor executor, CameraCharacteristics characteristics) {
        this.executor = executor;
        this.characteristics = characteristics;
    }
}
