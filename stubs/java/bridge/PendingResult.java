// Facade: a tree name for CallbackToFutureAdapter.Completer, which implements it.
package bridge;

public interface PendingResult {
}
