// Facade: a tree name for CallbackToFutureAdapter.Completer, which implements it.
package app.futures;

public interface ResultCompletion {
}
