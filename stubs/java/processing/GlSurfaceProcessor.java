// Facade: CameraX's DefaultSurfaceProcessor (androidx.camera.core.processing.DefaultSurfaceProcessor) under a renamed
// name.
package processing;

import android.os.Handler;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import java.util.concurrent.Executor;

public class GlSurfaceProcessor extends DefaultSurfaceProcessor {
    public GlSurfaceProcessor(OpenGlRenderer renderer, Executor glExecutor, Handler glHandler) {
        super(renderer, glExecutor, glHandler);
    }
}
