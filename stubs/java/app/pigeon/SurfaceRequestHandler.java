// Facade: CameraX's Preview.SurfaceProvider (androidx.camera.core.Preview.SurfaceProvider) under a renamed name;
// onSurfaceRequested = bindSurface.
package app.pigeon;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public interface SurfaceRequestHandler extends Preview.SurfaceProvider {
    void bindSurface(SurfaceRequest request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        bindSurface(request);
    }
}
