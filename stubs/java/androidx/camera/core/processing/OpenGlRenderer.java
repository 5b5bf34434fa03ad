// Stand-in for CameraX (androidx.camera.core.processing.OpenGlRenderer): a plain renderer (nothing is drawn) with
// the state the tree's roles read; it keeps the output surfaces registered with it.
package androidx.camera.core.processing;

import android.view.Surface;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class OpenGlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureName = -1;
    protected final Set<Surface> outputSurfaces = new LinkedHashSet<>();

    /** Made on the GL thread, which it then belongs to. */
    public void init() {
        glThread = Thread.currentThread();
        initialized.set(true);
    }

    public void registerOutputSurface(Surface surface) {
        // No checks here; CameraX throws unless initialized and on the GL thread.
        outputSurfaces.add(surface);
    }
}
