/*
 * Posts each dispatched task to an asynchronous Handler on the main Looper, so it runs later on
 * the Android main thread.
 */
package app.engine.messaging;

import B.DorvoNiaRepository;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher implements MessageDispatcher {
    public final Handler handler = Handler.createAsync(Looper.getMainLooper());

    @Override
    public final void dispatch(DorvoNiaRepository dorvoNiaRepository) {
        this.handler.post(dorvoNiaRepository);
    }
}
