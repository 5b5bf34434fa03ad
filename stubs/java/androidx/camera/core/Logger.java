// Stand-in for CameraX (androidx.camera.core.Logger): CameraX's log, handed on to android.util.Log.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
