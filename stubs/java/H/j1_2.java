// Facade: CameraX's UseCaseConfig options (androidx.camera.core.impl.UseCaseConfig) under a shrunk name; v =
// OPTION_CAPTURE_CONFIG_UNPACKER.
package H;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

public final class j1_2 {
    public static final Config.Option<CaptureConfig.OptionUnpacker> v = UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER;

    private j1_2() {
    }
}
