// Stand-in for CameraX (androidx.camera.core.impl.utils.executor.CameraXExecutors): its shared executors.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraXExecutors {
    private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-io");
        thread.setDaemon(true);
        return thread;
    });

    private CameraXExecutors() {}

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Executor ioExecutor() {
        return IO;
    }
}
