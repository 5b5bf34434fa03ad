// Stand-in for CameraX (androidx.camera.core.impl.DeferrableSurface): a surface given out later and closed once;
// its termination future completes when it is closed.
package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class DeferrableSurface {
    private final Surface surface;
    private final Size size;
    private final int format;
    private final SettableFuture<Void> terminationFuture = SettableFuture.create();
    private boolean closed;

    public DeferrableSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    public Surface getSurface() {
        return surface;
    }

    public Size getPrescribedSize() {
        return size;
    }

    public int getPrescribedStreamFormat() {
        return format;
    }

    /**
     * Termination completes at once here, whereas CameraX waits until the surface is also no
     * longer in use.
     */
    public synchronized void close() {
        if (!closed) {
            closed = true;
            terminationFuture.set(null);
        }
    }

    public ListenableFuture<Void> getTerminationFuture() {
        return terminationFuture;
    }
}
