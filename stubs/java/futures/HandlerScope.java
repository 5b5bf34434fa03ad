// Facade: CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback) under a renamed name,
// whose failure is handleError.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface HandlerScope extends FutureCallback<Object> {
    void handleError(Throwable t);

    @Override
    default void onFailure(Throwable t) {
        handleError(t);
    }
}
