// Facade: CameraX's DeviceQuirks (androidx.camera.core.internal.compat.quirk.DeviceQuirks) under a renamed name;
// quirks = QUIRKS.
package quirks;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class QuirkRegistry {
    public static final Quirks quirks = DeviceQuirks.QUIRKS;

    private QuirkRegistry() {}
}
