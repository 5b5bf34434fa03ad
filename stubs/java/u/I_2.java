// Facade: CameraX's CaptureConfig.OptionUnpacker (androidx.camera.core.impl.CaptureConfig.OptionUnpacker) under its
// shrunk name; a = unpack.
package u;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.UseCaseConfig;

public interface I_2 extends CaptureConfig.OptionUnpacker {
    default void a(UseCaseConfig<?> config, CaptureConfig.Builder builder) {
        unpack(config, builder);
    }
}
