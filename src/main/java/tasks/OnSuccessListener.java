/*
 * Callback that receives a task's result of type TResult on success.
 */
package tasks;

public abstract interface OnSuccessListener<TResult> {
    public abstract void onSuccess(TResult tResult);
}
