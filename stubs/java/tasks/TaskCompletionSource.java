// Stand-in for Play services Tasks: the Task implementation (com.google.android.gms.tasks.Task as its
// internal class builds it). The tree's tasks/ copy swaps the names: tasks.Task is the producer and this
// class is the task that completes once and hands its outcome to the queued listener relays.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskCompletionSource<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public TaskCompletionSource<TResult> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listenerQueue.add(new TaskListenerRelay(executor, listener));
        flushIfComplete();
        return this;
    }

    public TaskCompletionSource<TResult> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listenerQueue.add(new TaskListenerRelay(executor, listener));
        flushIfComplete();
        return this;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A failure comes back wrapped in TaskException here, whereas Play services throws
                // RuntimeExecutionException.
                throw new TaskException(exception);
            }
            return result;
        }
    }

    public void setResult(Object result) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            this.result = result;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            this.exception = exception;
        }
        listenerQueue.flush(this);
    }

    /** Cancels the task unless it is already complete; false when it was. */
    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    private void checkNotComplete() {
        // A second completion throws a plain IllegalStateException here, whereas Play services
        // throws DuplicateTaskCompletionException, a subclass of IllegalStateException.
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /** The relays waiting for the outcome; each is dispatched once, in the order added. */
    public static final class ListenerQueue {
        private final Object lock = new Object();
        private ArrayDeque<TaskListenerRelay> queue;
        private boolean flushing;

        public void add(TaskListenerRelay relay) {
            synchronized (lock) {
                if (queue == null) {
                    queue = new ArrayDeque<>();
                }
                queue.add(relay);
            }
        }

        public void flush(TaskCompletionSource<?> task) {
            synchronized (lock) {
                if (queue == null || flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                TaskListenerRelay relay;
                synchronized (lock) {
                    relay = queue.poll();
                    if (relay == null) {
                        flushing = false;
                        return;
                    }
                }
                relay.dispatch(task);
            }
        }
    }
}
