// Facade: CameraX's SessionConfig.OutputConfig (androidx.camera.core.impl.SessionConfig.OutputConfig) under its
// shrunk name.
package H;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.SessionConfig;
import java.util.List;

public class m_2 extends SessionConfig.OutputConfig {
    public m_2(h0_2 surface, List<h0_2> sharedSurfaces, int mirrorMode, int surfaceGroupId, DynamicRange dynamicRange) {
        super(surface, sharedSurfaces, mirrorMode, surfaceGroupId, dynamicRange);
    }
}
