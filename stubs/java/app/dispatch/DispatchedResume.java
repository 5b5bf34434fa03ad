// Facade: kotlinx.coroutines.internal.DispatchedContinuationKt under the tree's name
// (resumeCancellable = resumeCancellableWith).
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedResume {
    private DispatchedResume() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
