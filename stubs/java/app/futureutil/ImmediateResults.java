// Stand-in for CameraX's Futures.immediateFuture(null) under the tree's name app.futureutil.ImmediateResults.done.
package app.futureutil;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateResults {
    public static final ListenableFuture<?> done = Futures.immediateFuture(null);

    private ImmediateResults() {
    }
}
