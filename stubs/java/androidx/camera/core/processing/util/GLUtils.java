// Stand-in for CameraX (androidx.camera.core.processing.util.GLUtils): the checks the GL processors make.
package androidx.camera.core.processing.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GLUtils {
    private GLUtils() {}

    public static void checkInitialized(AtomicBoolean initialized, boolean shouldInitialized) {
        if (initialized.get() != shouldInitialized) {
            throw new IllegalStateException(shouldInitialized ? "OpenGlRenderer is not initialized"
                    : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
