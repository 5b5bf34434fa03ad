// Facade: AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its shrunk name; b = set.
package k0;

public interface h_2 {
    boolean b(Object value);
}
