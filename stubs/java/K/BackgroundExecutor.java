// Stand-in for Play services Tasks: the direct executor of TaskExecutors, which runs each runnable on the
// calling thread (R8 merged it with other executors under an int kind; the tree builds only kind 1).
package K;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public final int kind;

    public BackgroundExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
