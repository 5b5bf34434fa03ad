// Stand-in for a class of unidentified origin (a worker's connection) that DispatchLambda kind 2 finishes: a failure
// completes its completion, and its lazily made resource is closed if it was ever made.
package workers;

import kotlin.Lazy;
import kotlinx.coroutines.CompletableDeferred;

public final class Connection {
    public final CompletableDeferred<Object> completion;
    public final Lazy<?> lazyResource;

    public Connection(CompletableDeferred<Object> completion, Lazy<?> lazyResource) {
        this.completion = completion;
        this.lazyResource = lazyResource;
    }
}
