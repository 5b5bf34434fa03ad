// Stand-in for CameraX's DualSurfaceProcessorNode output step (a lambda) under its shrunk name: once the edge's surface
// is there, it becomes the processor's output (the format and both cameras' input info kept with it; plain).
package R;

import android.view.Surface;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class l_2 implements AsyncFunction<Object, SurfaceOutput> {
    public final n_2 edge;
    public final n_2.Settable surface;
    public final int format;
    public final B.k_2 primaryInfo;
    public final B.k_2 secondaryInfo;

    public l_2(n_2 edge, n_2.Settable surface, int format, B.k_2 primaryInfo, B.k_2 secondaryInfo) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    @Override
    public ListenableFuture<SurfaceOutput> apply(Object input) {
        edge.b();
        Surface output = (Surface) input;
        // Format and both input infos go unused here; CameraX builds its surface output with them.
        return Futures.immediateFuture((executor, listener) -> output);
    }
}
