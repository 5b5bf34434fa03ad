// Facade: CameraX's Logger (androidx.camera.core.Logger) under its shrunk name; a = d.
package p2;

import androidx.camera.core.Logger;

public final class t_2 {
    private t_2() {}

    public static void a(String tag, String message) {
        Logger.d(tag, message);
    }
}
