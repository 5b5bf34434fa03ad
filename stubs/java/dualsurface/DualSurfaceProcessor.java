// Facade: CameraX's DualSurfaceProcessor (androidx.camera.core.processing.concurrent.DualSurfaceProcessor) under the
// tree's package.
package dualsurface;

import android.os.Handler;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import java.util.concurrent.Executor;

public class DualSurfaceProcessor extends androidx.camera.core.processing.concurrent.DualSurfaceProcessor {
    public DualSurfaceProcessor(DualOpenGlRenderer renderer, Executor glExecutor, Handler glHandler) {
        super(renderer, glExecutor, glHandler);
    }
}
