/*
 * Base for an HTTP engine that is also a closable coroutine scope: its coroutine context comes
 * lazily from ContextProvider, and close completes that context's job at most once.
 */
package app.engine;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;


public abstract class BaseHttpEngine implements ClosableCoroutineScope {

    /**
     * 0 while open and 1 after close; written only through closedUpdater.
     */
    private volatile int closed = 0;
    public static final AtomicIntegerFieldUpdater closedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BaseHttpEngine.class, "closed");

    public final Lazy callContext = LazyKt.lazy(new ContextProvider(this, 1));
    public final Lazy dispatcher = LazyKt.lazy(new ContextProvider(this, 0));

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) callContext.getValue();
    }

    @Override
    public void close() {
        // Only the call that moves the flag from 0 to 1 completes the job; later calls return at
        // once.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            CoroutineContext.Element job = getCoroutineContext().get(Job.Key);
            // If the Job element is missing or is not a CompletableJob, nothing is completed.
            CompletableJob job2 = (CompletableJob) (job instanceof CompletableJob ? job : null);
            if (job2 != null) {
                job2.complete();
            }
        }
    }
}
