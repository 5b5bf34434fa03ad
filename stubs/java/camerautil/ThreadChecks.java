// Facade: CameraX's Threads (androidx.camera.core.impl.utils.Threads) under a renamed name.
package camerautil;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
