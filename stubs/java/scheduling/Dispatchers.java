// Facade: OkHttp's okhttp3.internal.concurrent.TaskRunner under the tree's name (shared = INSTANCE).
package scheduling;

import okhttp3.internal.concurrent.TaskRunner;

public final class Dispatchers {
    public static final TaskRunner shared = TaskRunner.INSTANCE;

    private Dispatchers() {
    }
}
