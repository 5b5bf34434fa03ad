// Stand-in for CameraX (androidx.camera.core.impl.utils.futures.Futures), handed on to Guava's Futures.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        com.google.common.util.concurrent.Futures.addCallback(future, new com.google.common.util.concurrent.FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        }, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return com.google.common.util.concurrent.Futures.transformAsync(input, value -> {
            @SuppressWarnings("unchecked")
            ListenableFuture<O> output = (ListenableFuture<O>) function.apply(value);
            return output;
        }, executor);
    }
}
