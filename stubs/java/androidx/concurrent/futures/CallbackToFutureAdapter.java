// Stand-in for AndroidX concurrent-futures: androidx.concurrent.futures.CallbackToFutureAdapter, which turns a
// callback into a ListenableFuture: the resolver gets a Completer that completes the future once. The tree
// names the Completer five ways (it implements those names) and completes it with complete/fail.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        SafeFuture<T> future = new SafeFuture<>(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /**
     * Unlike AndroidX, a Completer that is dropped without completing never fails its future here,
     * so the future stays pending; AndroidX fails it with a FutureGarbageCollectedException once
     * the Completer is garbage collected.
     */
    public static final class Completer<T> implements concurrent.ResultCompleter, concurrent.FutureCompleter,
            completion.Completer, bridge.PendingResult, app.futures.ResultCompletion, k0.h_2 {
        Object tag;
        SafeFuture<T> future;

        Completer() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean b(Object value) {
            return set((T) value);
        }

        public boolean set(T value) {
            return future.set(value);
        }

        public boolean setException(Throwable t) {
            return future.setException(t);
        }

        public boolean setCancelled() {
            return future.cancel(true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void complete(Object value) {
            set((T) value);
        }

        @Override
        public void fail(Throwable t) {
            setException(t);
        }
    }

    private static final class SafeFuture<T> extends AbstractFuture<T> {
        private final Completer<T> completer;

        SafeFuture(Completer<T> completer) {
            this.completer = completer;
        }

        @Override
        protected boolean set(T value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable t) {
            return super.setException(t);
        }

        @Override
        protected String pendingToString() {
            return "tag=[" + completer.tag + "]";
        }
    }
}
