package app.engine;

import Z5.e0_2;
import Z5.o_2;
import Z5.u_2;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.request2.Lazies;

public abstract class BaseHttpEngine implements ClosableCoroutineScope {

    /**
     * 0 means open and 1 means closed; only closedUpdater changes it.
     */
    private volatile int closed = 0;
    public static final AtomicIntegerFieldUpdater closedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BaseHttpEngine.class, "closed");

    public final Lazy callContext = Lazies.lazy(new ContextProvider(this, 1));
    public final Lazy dispatcher = Lazies.lazy(new ContextProvider(this, 0));

    @Override
    public CoroutineContext getCoroutineContext() {
        // The first call builds the call context, which in turn resolves the dispatcher lazy.
        return (CoroutineContext) callContext.getValue();
    }

    @Override
    public void close() {
        // The compare-and-set lets only the first close() proceed; repeated or concurrent calls do
        // nothing.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            CoroutineContext.Element job = getCoroutineContext().get(u_2.i);
            // If the u_2.i element is missing or is not an o_2, nothing is cancelled.
            o_2 job2 = (o_2) (job instanceof o_2 ? job : null);
            if (job2 != null) {
                ((e0_2) job2).i0();
            }
        }
    }
}
