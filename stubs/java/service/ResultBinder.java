// Stand-in for Play services' status-callback binder under the tree's name service.ResultBinder: the binder a
// remote call is answered through, holding the task its answer completes (plain: the binder service is not rebuilt).
package service;

import android.os.Binder;

public class ResultBinder extends Binder {
    public final Object task;
    public final int kind;

    public ResultBinder(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
