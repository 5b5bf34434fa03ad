package app.coroutines;

import app.async.HandlerEntry;
import app.async.WrappedException;
import app.continuation.Continuation;
import app.core.Unit;
import app.dispatch.DispatchedResume;
import app.request2.FailureChecks;

public abstract class ResumeHelpersKt {
    public static final void resumeWithFailure(Continuation continuation, Throwable th) {
        // Unwraps a WrappedException, so the continuation gets its cause rather than the wrapper.
        if (th instanceof WrappedException) {
            th = ((WrappedException) th).cause;
        }
        continuation.resumeWith(FailureChecks.toFailure(th));
        // Rethrows after resuming, so this method never returns normally.
        throw sneakyThrow(th);
    }

    public static final void runAndResume(Continuation continuation, HandlerEntry handlerEntry) {
        try {
            DispatchedResume.resumeCancellable(Interception.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithFailure(handlerEntry, th);
            // Never reached, because resumeWithFailure always throws.
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
