// Stand-in for Play services Tasks: the runnable (R8-merged, selector 6 or 7) that a listener relay posts to
// its executor to hand a finished task to its listener. Selector 6 calls an OnCompleteListener; selector 7
// calls the failure (relay kind 2) or success (kind 3) listener, or forwards the outcome (kind 4).
package z2;

import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;
import tasks.TaskListenerRelay;

public final class ForwardRunnable implements Runnable {
    private final TaskListenerRelay relay;
    private final TaskCompletionSource<?> task;
    private final int selector;

    public ForwardRunnable(TaskListenerRelay relay, TaskCompletionSource<?> task, int selector, boolean unused) {
        this.relay = relay;
        this.task = task;
        this.selector = selector;
    }

    @Override
    public void run() {
        Object listener;
        synchronized (relay.lock) {
            listener = relay.listener;
        }
        if (listener == null) {
            return;
        }
        if (selector == 6) {
            ((OnCompleteListener) listener).onComplete(task);
            return;
        }
        switch (relay.kind) {
            case 2:
                ((OnFailureListener) listener).onFailure(task.exception);
                break;
            case 3:
                ((OnSuccessListener<Object>) listener).onSuccess(task.result);
                break;
            default:
                if (task.canceled) {
                    relay.onCancel();
                } else if (task.isSuccessful()) {
                    relay.onSuccess(task.result);
                } else {
                    relay.onFailure(task.exception);
                }
        }
    }
}
