// Facade: CameraX's Futures (androidx.camera.core.impl.utils.futures.Futures) under its shrunk name: f =
// nonCancellationPropagating (its a = addListener), a = addCallback, j = transformAsync.
package L;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    public static Pending f(ListenableFuture<?> future) {
        return new Pending(Futures.nonCancellationPropagating(future));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ListenableFuture j(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** A future under its shrunk member name: a = addListener. */
    public static final class Pending {
        private final ListenableFuture<?> future;

        Pending(ListenableFuture<?> future) {
            this.future = future;
        }

        public void a(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }
    }
}
