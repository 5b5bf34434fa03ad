// Facade: CameraX's CameraXExecutors (androidx.camera.core.impl.utils.executor.CameraXExecutors) under its shrunk
// name; c = ioExecutor, d = directExecutor.
package q2;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class t5_2 {
    private t5_2() {}

    public static Executor c() {
        return CameraXExecutors.ioExecutor();
    }

    public static Executor d() {
        return CameraXExecutors.directExecutor();
    }
}
