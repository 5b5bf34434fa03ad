// Facade: CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback) under a renamed name,
// whose success is onResult.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface AuthCallback extends FutureCallback<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
