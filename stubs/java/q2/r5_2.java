// Facade: CameraX's Threads (androidx.camera.core.impl.utils.Threads) under its shrunk name; a = checkMainThread.
package q2;

import androidx.camera.core.impl.utils.Threads;

public final class r5_2 {
    private r5_2() {}

    public static void a() {
        Threads.checkMainThread();
    }
}
