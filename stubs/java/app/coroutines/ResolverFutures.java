// Facade: the tree's (shrunk) name of CallbackToFutureAdapter.getFuture; hands on.
package app.coroutines;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResolverFutures {
    private ResolverFutures() {
    }

    public static <T> ListenableFuture<T> create(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
