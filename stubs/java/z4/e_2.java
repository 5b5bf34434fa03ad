// Facade: the handler of ktor's SilentSupervisor (io.ktor.util.CoroutinesUtilsKt, an inlined
// CoroutineExceptionHandler { _, _ -> }) under its shrunk name: a CoroutineExceptionHandler that ignores failures.
package z4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class e_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public e_2(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
