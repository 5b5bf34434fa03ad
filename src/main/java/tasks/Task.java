/*
 * Wraps a TaskCompletionSource and completes it with a result or an exception. setResult and
 * setException delegate directly, while trySetException completes the source only if it is still
 * open and reports whether it did. The FactoryRef constructor registers a success listener, built
 * around this task, on the source that factoryRef holds.
 */
package tasks;

import com.google.android.gms.common.internal.Preconditions;

import k5.FactoryRef;

import q.MainThreadExecutor;

import app.pigeon.PigeonResultHandler;
import app.provider2.HandlerEntry;

public final class Task {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();

    public Task() {
    }

    /**
     * Chains onto the source held by factoryRef; its success listener runs on the main thread
     * executor.
     */
    public Task(FactoryRef factoryRef) {
        HandlerEntry callbackAdapter = new HandlerEntry(5, this);
        PigeonResultHandler listener = new PigeonResultHandler(5, callbackAdapter);
        MainThreadExecutor executor = TaskExecutors.mainThreadExecutor;
        ((TaskCompletionSource) factoryRef.source).addOnSuccessListener(executor, listener);
    }

    public final void setException(Exception exception) {
        this.completionSource.setException(exception);
    }

    public final void setResult(Object result) {
        this.completionSource.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        TaskCompletionSource completionSource = this.completionSource;
        // A null exception fails here before the lock is taken, so the source stays incomplete.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (completionSource.lock) {
            if (completionSource.complete) {
                return false;
            }
            completionSource.complete = true;
            completionSource.exception = exception;
        }
        // The flush runs after the synchronized block, so listeners are not run while the lock is
        // held; a second call returns false at the check above and flushes nothing.
        completionSource.listenerQueue.flush(completionSource);
        return true;
    }
}
