// Facade: CameraX's Logger (androidx.camera.core.Logger) under a renamed name; debug and trace = d.
package logging;

import androidx.camera.core.Logger;

public final class CameraLog {
    private CameraLog() {}

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void trace(String tag, String message) {
        Logger.d(tag, message);
    }
}
