/*
 * Adapts one listener to a finished TaskCompletionSource, with kind choosing which outcome it
 * reacts to. dispatch checks the source's state and either calls a cancel listener inline or posts
 * a ForwardRunnable built from this relay and the source to executor. Kind 4 instead wraps a
 * second source, which onSuccess, onFailure and onCancel complete.
 */
package tasks;

import I6.TaskLock;

import K.BackgroundExecutor;

import java.util.concurrent.Executor;

import q.MainThreadExecutor;

import z2.ForwardRunnable;

public final class TaskListenerRelay implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    // Which constructor built this relay; selects the behaviour of dispatch
    public final int kind;
    public final Executor executor;
    /**
     * Each relay of kinds 0 to 3 gets its own lock; kind 4 shares the TaskLock it is given.
     */
    public final Object lock;
    /**
     * The listener matching kind, or for kind 4 the TaskCompletionSource that the relay's
     * callbacks complete.
     */
    public final Object listener;

    public TaskListenerRelay(BackgroundExecutor executor, OnCanceledListener listener) {
        kind = 0;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerRelay(Executor executor, OnCompleteListener listener) {
        kind = 1;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerRelay(Executor executor, OnFailureListener listener) {
        kind = 2;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerRelay(Executor executor, OnSuccessListener listener) {
        kind = 3;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerRelay(MainThreadExecutor executor, TaskLock lock, TaskCompletionSource source) {
        kind = 4;
        this.executor = executor;
        this.lock = lock;
        this.listener = source;
    }

    /**
     * Casts listener to TaskCompletionSource, so only a kind 4 relay may take this call; the same
     * holds for onCancel and onFailure.
     */
    @Override
    public void onSuccess(Object result) {
        ((TaskCompletionSource) listener).setResult(result);
    }

    public final void dispatch(TaskCompletionSource task) {
        switch (kind) {
            case 0:
                // Kind 0 reacts only to cancellation; other outcomes pass silently.
                if (task.canceled) {
                    Object lock;
                    lock = this.lock;
                    synchronized (lock) {
                        if ((OnCanceledListener) this.listener == null) {
                            return;
                        }
                    }
                    Object lock1;
                    lock1 = this.lock;
                    // The cancel listener runs on the calling thread while holding lock, not
                    // through executor.
                    synchronized (lock1) {
                        OnCanceledListener listener = (OnCanceledListener) this.listener;
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                }
                break;
            case 1:
                synchronized (this.lock) {

                }
                // Kind 1 posts for every outcome: success, failure or cancellation.
                executor.execute(new ForwardRunnable(this, task, 6, false));
                break;
            case 2:
                // Only a real failure passes: a canceled source is also unsuccessful but is
                // excluded.
                if (!task.isSuccessful() && !task.canceled) {

                    Object lock = this.lock;
                    synchronized (lock) {
                        if ((OnFailureListener) this.listener == null) {
                            return;
                        }
                    }
                    executor.execute(new ForwardRunnable(this, task, 7, false));
                }
                break;
            case 3:
                dispatchIfSuccessful(task);
                break;
            default:
                // Constructors set kind only to 0 through 4, so only kind 4 lands here; it posts
                // for every outcome.
                Runnable runnable = new ForwardRunnable(this, task, 7, false);
                ((MainThreadExecutor) executor).execute(runnable);
                break;
        }
    }

    @Override
    public void onCancel() {
        ((TaskCompletionSource)listener).cancel();
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskCompletionSource) listener).setException(exception);
    }


    /**
     * Kind 3 posts only for a successful source, after the null-listener check under lock.
     */
    private  void dispatchIfSuccessful(TaskCompletionSource task) {
        if (task.isSuccessful()) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if ((OnSuccessListener)this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ForwardRunnable(this, task, 7, false));
        }
    }
}
