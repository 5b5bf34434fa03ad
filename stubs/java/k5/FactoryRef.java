// Stand-in for Play services Tasks: the CancellationToken that a CancellationTokenSource hands out; source is
// the task that completes when cancellation is requested.
package k5;

import tasks.TaskCompletionSource;

public final class FactoryRef {
    public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
}
