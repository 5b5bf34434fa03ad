// Stand-in for CameraX's CameraX instance under the tree's name app.pigeon.CameraRuntime: its pending init work, its
// camera repository and the executor its shutdown finishes on.
package app.pigeon;

import app.cameraimpl.CameraRegistry;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class CameraRuntime {
    public final Future<?> pendingWork;
    public final CameraRegistry registry;
    public final Executor executor;

    public CameraRuntime(Future<?> pendingWork, CameraRegistry registry, Executor executor) {
        this.pendingWork = pendingWork;
        this.registry = registry;
        this.executor = executor;
    }
}
