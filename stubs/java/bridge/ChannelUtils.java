// Stand-in for CameraX's future propagation (Futures.propagate's completer steps) under the tree's name
// bridge.ChannelUtils: a value or a failure handed on to a completer.
package bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void resolve(Object value, PendingResult completer) {
        ((CallbackToFutureAdapter.Completer<Object>) completer).set(value);
    }

    @SuppressWarnings("unchecked")
    public static void reject(Throwable t, PendingResult completer) {
        ((CallbackToFutureAdapter.Completer<Object>) completer).setException(t);
    }
}
