// Stand-in for datatransport's DefaultScheduler under its shrunk name: what it schedules events with (the tree
// only builds it).
package I1;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor executor;
    public final F1.f_2 backendRegistry;
    public final J1.d_2 workScheduler;
    public final K1.c_2 eventStore;
    public final L1.c_2 guard;

    public b_2(Executor executor, F1.f_2 backendRegistry, J1.d_2 workScheduler, K1.c_2 eventStore, L1.c_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
