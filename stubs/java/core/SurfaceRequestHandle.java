// Facade: CameraX's SurfaceRequest (androidx.camera.core.SurfaceRequest) under a renamed name; setInfoListener =
// setTransformationInfoListener.
package core;

import android.util.Size;
import androidx.camera.core.SurfaceRequest;
import java.util.concurrent.Executor;

public class SurfaceRequestHandle extends SurfaceRequest {
    public SurfaceRequestHandle(Size resolution, boolean isPrimary) {
        super(resolution, isPrimary);
    }

    public void setInfoListener(Executor executor, TransformationInfoListener listener) {
        setTransformationInfoListener(executor, listener);
    }
}
