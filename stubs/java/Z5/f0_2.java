// Facade: kotlinx.coroutines' CompletableDeferred under the shrunk name Z5.f0_2; l = completeExceptionally.
package Z5;

import kotlinx.coroutines.CompletableDeferred;

public interface f0_2<T> extends CompletableDeferred<T> {
    default void l(Throwable exception) {
        completeExceptionally(exception);
    }
}
