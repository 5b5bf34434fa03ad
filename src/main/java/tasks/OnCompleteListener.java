/*
 * Callback that receives the completion source once a task completes.
 */
package tasks;

public abstract interface OnCompleteListener {
    public abstract void onComplete(TaskCompletionSource task);
}
