// Facade: kotlinx.coroutines SupervisorKt + CoroutineScopeKt + BuildersKt + JobKt (merged by the shrinker) under the
// shrunk name Z5.A_2; each member hands on to the real one.
package Z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {
    }

    /** SupervisorJob(parent = null) */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch(scope, context, start, block); mask bit 1 defaults the context, bit 2 the start. */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** getJob(context), seen through JobView (z = getCancellationException) */
    public static JobView k(CoroutineContext context) {
        return new JobView(JobKt.getJob(context));
    }

    /** A Job under its shrunk member names. */
    public static final class JobView {
        private final Job job;

        JobView(Job job) {
            this.job = job;
        }

        public java.util.concurrent.CancellationException z() {
            return job.getCancellationException();
        }
    }
}
