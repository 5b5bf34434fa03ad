// Stand-in for CameraX (androidx.camera.core.processing.DefaultSurfaceProcessor): a plain GL processor (frames are
// not drawn) with the state the tree's roles read and set: its GL executor, handler and renderer, its outputs.
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class DefaultSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final OpenGlRenderer renderer;
    public final Executor glExecutor;
    public final Handler glHandler;
    public final Map<Object, Surface> outputSurfaces = new LinkedHashMap<>();
    public final List<PendingSnapshot> pendingSnapshots = new ArrayList<>();
    public int inputSurfaceCount;

    public DefaultSurfaceProcessor(OpenGlRenderer renderer, Executor glExecutor, Handler glHandler) {
        this.renderer = renderer;
        this.glExecutor = glExecutor;
        this.glHandler = glHandler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The pipeline is not rebuilt: the frame is not drawn.
    }

    /** A snapshot asked for and not yet taken. */
    public static class PendingSnapshot {}
}
