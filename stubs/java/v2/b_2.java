// Facade: the tree's Play services OnCompleteListener (tasks.OnCompleteListener) under its shrunk name v2.b_2, whose
// onComplete is f().
package v2;

import tasks.OnCompleteListener;
import tasks.TaskCompletionSource;

public interface b_2<TResult> extends OnCompleteListener {
    void f(TaskCompletionSource<TResult> task);

    @Override
    @SuppressWarnings("unchecked")
    default void onComplete(TaskCompletionSource task) {
        f(task);
    }
}
