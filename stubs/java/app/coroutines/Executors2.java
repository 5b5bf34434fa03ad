// Facade: CameraX's CameraXExecutors (androidx.camera.core.impl.utils.executor.CameraXExecutors) under a renamed
// name; backgroundExecutor = ioExecutor.
package app.coroutines;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class Executors2 {
    private Executors2() {}

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }

    public static Executor backgroundExecutor() {
        return CameraXExecutors.ioExecutor();
    }
}
