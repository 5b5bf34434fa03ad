// Stand-in for CameraX (androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk) under the shrunk member
// names the tree reads: a = the Samsung models with the quirk, e() = whether another brand's model has it. The
// device stand-in's model is in neither.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;
import java.util.Collections;
import java.util.Set;

public final class LargeJpegImageQuirk implements Quirk {
    public static final Set<String> a = Collections.emptySet();

    public static boolean e() {
        return false;
    }
}
