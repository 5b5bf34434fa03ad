// Facade: CameraX's Logger (androidx.camera.core.Logger) under a renamed name; logError = e.
package util;

import androidx.camera.core.Logger;

public final class DebugLogger {
    private DebugLogger() {}

    public static void logError(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
