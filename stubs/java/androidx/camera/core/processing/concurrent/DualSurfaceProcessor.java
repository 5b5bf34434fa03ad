// Stand-in for CameraX (androidx.camera.core.processing.concurrent.DualSurfaceProcessor): a plain GL processor of
// two inputs (frames are not drawn), with the state the tree's roles read and set.
package androidx.camera.core.processing.concurrent;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualOpenGlRenderer renderer;
    public final Executor glExecutor;
    public final Handler glHandler;
    public final Map<Object, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public DualSurfaceProcessor(DualOpenGlRenderer renderer, Executor glExecutor, Handler glHandler) {
        this.renderer = renderer;
        this.glExecutor = glExecutor;
        this.glHandler = glHandler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The pipeline is not rebuilt: the frame is not drawn.
    }
}
