// Stand-in for CameraX: the shrinker's merged FutureCallback class under its shrunk name Q3.p_2; kind 8 is
// DualSurfaceProcessorNode's: the output surface a downstream node provides goes to the node's surface processor.
package Q3;

import android.util.Log;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import plugin.core.PluginHandler;

public final class p_2 implements FutureCallback<Object> {
    public final int kind;
    public final Object node;
    public final Object edge;

    public p_2(int kind, Object node, Object edge) {
        this.kind = kind;
        this.node = node;
        this.edge = edge;
    }

    @Override
    public void onSuccess(Object output) {
        ((S.e_2) ((PluginHandler) node).owner).onOutputSurface((SurfaceOutput) output);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface.", t);
    }
}
