// Facade: the tree's Play services OnFailureListener (tasks.OnFailureListener) under its shrunk name v2.c_2, whose
// onFailure is r().
package v2;

import tasks.OnFailureListener;

public interface c_2 extends OnFailureListener {
    void r(Exception e);

    @Override
    default void onFailure(Exception e) {
        r(e);
    }
}
