// Stand-in for CameraX (androidx.camera.core.impl.utils.Threads): main-thread checks and posting.
package androidx.camera.core.impl.utils;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Threads() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
