// Facade: more of CameraX's ImageCaptureConfig options under a shrunk name: g = OPTION_SECONDARY_OUTPUT_FORMATS
// (nonzero asks for RAW and JPEG), f = OPTION_OUTPUT_FORMAT.
package H;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;

public final class p0_2 {
    public static final Config.Option<Integer> g = ImageCaptureConfig.OPTION_SECONDARY_OUTPUT_FORMATS;
    public static final Config.Option<Integer> f = ImageCaptureConfig.OPTION_OUTPUT_FORMAT;

    private p0_2() {
    }
}
