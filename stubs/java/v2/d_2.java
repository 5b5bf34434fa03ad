// Facade: the tree's Play services OnSuccessListener (tasks.OnSuccessListener) under its shrunk name v2.d_2, whose
// onSuccess is a().
package v2;

import tasks.OnSuccessListener;

public interface d_2<TResult> extends OnSuccessListener<TResult> {
    void a(TResult result);

    @Override
    default void onSuccess(TResult result) {
        a(result);
    }
}
