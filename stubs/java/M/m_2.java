// Facade: CameraX's TargetConfig options (androidx.camera.core.impl.TargetConfig) under a shrunk name; I =
// OPTION_TARGET_NAME.
package M;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.TargetConfig;

public final class m_2 {
    public static final Config.Option<String> I = TargetConfig.OPTION_TARGET_NAME;

    private m_2() {
    }
}
