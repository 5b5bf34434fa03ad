// Facade: the coroutine context keys CoroutineExceptionHandler.Key (h) and Job.Key (i), merged by the shrinker under
// the shrunk name Z5.u_2.
package Z5;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static final CoroutineExceptionHandler.Key h = CoroutineExceptionHandler.Key;
    public static final Job.Key i = Job.Key;

    private u_2() {
    }
}
