// Facade: CameraX's Logger (androidx.camera.core.Logger) under a renamed name; debug = d, error = e.
package diagnostics;

import androidx.camera.core.Logger;

public final class DebugLog {
    private DebugLog() {}

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
