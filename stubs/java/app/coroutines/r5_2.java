// Facade: CameraX's Threads (androidx.camera.core.impl.utils.Threads) under its shrunk name; c = runOnMain.
package app.coroutines;

import androidx.camera.core.impl.utils.Threads;

public final class r5_2 {
    private r5_2() {}

    public static void c(Runnable runnable) {
        Threads.runOnMain(runnable);
    }
}
