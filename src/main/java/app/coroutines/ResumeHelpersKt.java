/*
 * Resumes Kotlin continuations. runAndResume resumes an intercepted continuation with Unit through
 * the cancellable dispatch path. If that throws, a separate handler continuation receives the
 * failure and the throwable is rethrown to the caller.
 */
package app.coroutines;

import app.dispatch.DispatchedResume;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;

public abstract class ResumeHelpersKt {
    public static final void resumeWithFailure(Continuation continuation, Throwable th) {
        // Unwraps a DispatchException, so the continuation gets its cause rather than the wrapper.
        if (th instanceof DispatchException) {
            th = ((DispatchException) th).getCause();
        }
        // After delivering the failure, the same throwable is rethrown through sneakyThrow, so
        // this method never returns normally.
        continuation.resumeWith(ResultKt.createFailure(th));
        throw sneakyThrow(th);
    }

    public static final void runAndResume(Continuation continuation, Continuation handlerEntry) {
        try {
            // Any throwable raised here is routed to handlerEntry, not to the continuation being
            // resumed.
            DispatchedResume.resumeCancellable(Interception.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithFailure(handlerEntry, th);
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
