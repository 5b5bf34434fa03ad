package app.coroutines;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.MethodChannel;

/**
 * Replies to a Dart method call from the SDK's routines. The routines run on background coroutines, and a
 * channel reply must go out on the main thread, so each reply is posted there.
 */
public final class PluginResults {
    /**
     * Bound to the main looper once, when the class loads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PluginResults() {
    }

    public static void success(MethodChannel.Result result, Object value) {
        // Always posted, so the reply goes out later even when called on the main thread. Each
        // result must still be answered only once.
        MAIN.post(() -> result.success(value));
    }

    public static void error(MethodChannel.Result result, String code, String message, Object details) {
        MAIN.post(() -> result.error(code, message, details));
    }

    /**
     * resolve, reject, sendSuccess and sendError only forward, with the same posting.
     */
    public static void resolve(MethodChannel.Result result, Object value) {
        success(result, value);
    }

    public static void reject(MethodChannel.Result result, String code, String message, Object details) {
        error(result, code, message, details);
    }

    public static void sendSuccess(MethodChannel.Result result, Object value) {
        success(result, value);
    }

    public static void sendError(MethodChannel.Result result, String code, String message, Object details) {
        error(result, code, message, details);
    }
}
