// Stand-in for CameraX's CameraX instance under the tree's name app.pigeon.CameraRuntime: its pending init work, its
// camera repository and the executor its shutdown finishes on.
package app.pigeon;

import app.cameraimpl.CameraRegistry;
import java.util.concurrent.Executor;

public class CameraRuntime {
    /** Work CameraX still has scheduled, cancelled on shutdown. */
    public interface PendingWork {
        void cancel();
    }

    public final PendingWork pendingWork;
    public final CameraRegistry registry;
    public final Executor executor;

    public CameraRuntime(PendingWork pendingWork, CameraRegistry registry, Executor executor) {
        this.pendingWork = pendingWork;
        this.registry = registry;
        this.executor = executor;
    }
}
