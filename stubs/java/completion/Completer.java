// Facade: a tree name for CallbackToFutureAdapter.Completer, which implements it.
package completion;

public interface Completer {
}
