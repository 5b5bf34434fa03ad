// Facade: CameraX's Logger (androidx.camera.core.Logger) under a renamed name; debug = d.
package diagnostics;

public final class Logger {
    private Logger() {}

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
