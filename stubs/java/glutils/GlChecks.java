// Facade: CameraX's GLUtils (androidx.camera.core.processing.util.GLUtils) under a renamed name.
package glutils;

import androidx.camera.core.processing.util.GLUtils;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    private GlChecks() {}

    public static void checkInitialized(AtomicBoolean initialized, boolean shouldInitialized) {
        GLUtils.checkInitialized(initialized, shouldInitialized);
    }

    public static void checkGlThread(Thread glThread) {
        GLUtils.checkGlThread(glThread);
    }
}
