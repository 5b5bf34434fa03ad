// Facade: a tree name for CallbackToFutureAdapter.Completer, completed with complete (set) and fail
// (setException); the Completer implements it.
package concurrent;

public interface ResultCompleter {
    void complete(Object value);

    void fail(Throwable t);
}
