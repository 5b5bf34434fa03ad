// Stand-in for CameraX: the shrinker's merged Runnable under the tree's name app.pigeon.CameraTask: 1 completes
// CameraX's shutdown; 23 takes a released camera off the repository's releasing set and, once the set is empty,
// completes the repository's release; 26 completes a LiveData fetch with the observable's value.
package app.pigeon;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.cameraimpl.CameraRegistry;
import app.fetch.FetchOperation;

public final class CameraTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public CameraTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 1:
                ((CallbackToFutureAdapter.Completer<Object>) arg).set(null);
                return;
            case 23: {
                CameraRegistry registry = (CameraRegistry) owner;
                synchronized (registry.lock) {
                    registry.releasing.remove(arg);
                    // A missing completer is skipped here; CameraX's repository checks that it is
                    // not null.
                    if (registry.releasing.isEmpty() && registry.deinitCompletion != null) {
                        ((CallbackToFutureAdapter.Completer<Object>) registry.deinitCompletion).set(null);
                        registry.deinitCompletion = null;
                        registry.deinitFuture = null;
                    }
                }
                return;
            }
            default:
                ((CallbackToFutureAdapter.Completer<Object>) arg).set(((FetchOperation) owner).value);
        }
    }
}
