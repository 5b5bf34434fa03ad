// Facade: CameraX's IoConfig options (androidx.camera.core.internal.IoConfig) under a shrunk name; H_3 =
// OPTION_IO_EXECUTOR.
package M;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.IoConfig;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final Config.Option<Executor> H_3 = IoConfig.OPTION_IO_EXECUTOR;

    private h_2() {
    }
}
