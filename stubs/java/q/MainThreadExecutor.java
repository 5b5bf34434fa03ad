// Stand-in for Play services Tasks: TaskExecutors.MAIN_THREAD, which posts each runnable to the main looper
// (R8 merged it with other executors under an int kind; the tree builds only kind 1).
package q;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
