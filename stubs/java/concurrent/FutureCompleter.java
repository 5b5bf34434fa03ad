// Facade: a tree name for CallbackToFutureAdapter.Completer, which implements it.
package concurrent;

public interface FutureCompleter {
}
