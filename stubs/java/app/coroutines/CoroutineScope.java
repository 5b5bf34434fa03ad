// Facade: kotlinx.coroutines.CoroutineScope under the tree's name; the tree's getCallContext() is its coroutineContext.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getCallContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getCallContext();
    }
}
