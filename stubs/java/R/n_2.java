// Facade: CameraX's SurfaceEdge (androidx.camera.core.processing.SurfaceEdge) under its shrunk name, with the state
// the tree reads by field: g = its stream spec (a = resolution), c = whether it carries the camera's transform, j =
// whether a consumer is linked, l = its settable surface (c = the surface's future); b = checkNotClosed.
package R;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.processing.SurfaceEdge;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class n_2 extends SurfaceEdge {
    public final Spec g;
    public final boolean c;
    public boolean j;
    public final Settable l = new Settable();
    private boolean closed;

    public n_2(Size resolution, boolean hasCameraTransform) {
        this.g = new Spec(resolution);
        this.c = hasCameraTransform;
    }

    public void b() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    /**
     * This only marks the edge closed; CameraX's SurfaceEdge also disconnects it from its
     * surfaces.
     */
    public void close() {
        closed = true;
    }

    /** The edge's stream spec: a = its resolution. */
    public static final class Spec {
        public final Size a;

        Spec(Size resolution) {
            this.a = resolution;
        }
    }

    /** The edge's surface, given later: c = its future. */
    public static final class Settable {
        private final SettableFuture<Surface> surface = SettableFuture.create();

        public ListenableFuture<Surface> c() {
            return surface;
        }

        public void set(Surface value) {
            surface.set(value);
        }
    }
}
