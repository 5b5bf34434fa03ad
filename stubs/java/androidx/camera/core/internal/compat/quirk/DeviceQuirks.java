// Stand-in for CameraX (androidx.camera.core.internal.compat.quirk.DeviceQuirks): the device's quirks. The
// device stand-in has none.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;
import java.util.Collections;

public final class DeviceQuirks {
    public static final Quirks QUIRKS = new Quirks(Collections.emptyList());

    private DeviceQuirks() {}
}
