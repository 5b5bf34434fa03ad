// Facade: the tree's (outlined) calls of a CallbackToFutureAdapter.Completer: complete is set, fail is
// setException.
package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completers {
    private Completers() {
    }

    @SuppressWarnings("unchecked")
    public static boolean complete(Object value, Completer completer) {
        return ((CallbackToFutureAdapter.Completer<Object>) completer).set(value);
    }

    public static boolean fail(Throwable t, Completer completer) {
        return ((CallbackToFutureAdapter.Completer<?>) completer).setException(t);
    }
}
