// Facade: kotlinx.coroutines.Dispatchers under the shrunk name Z5.J_2; a is the default dispatcher.
package Z5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private J_2() {
    }
}
