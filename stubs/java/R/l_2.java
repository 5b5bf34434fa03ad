// Stand-in for CameraX's DualSurfaceProcessorNode output step (a lambda) under its shrunk name: once the edge's surface
// is there, the output it makes carries that surface, the format and both cameras' input info.
package R;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import java.util.List;

public class l_2 implements AsyncFunction<Object, List<Object>> {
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
    public ListenableFuture<List<Object>> apply(Object input) {
        edge.b();
        return Futures.immediateFuture(Arrays.asList(input, format, primaryInfo, secondaryInfo));
    }
}
