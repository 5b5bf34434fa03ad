// Facade: kotlinx.coroutines.scheduling.DefaultIoScheduler (Kotlin-internal) under the shrunk name g6.e_2; j_2 is
// the IO dispatcher.
package g6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher j_2 = Dispatchers.getIO();

    private e_2() {
    }
}
