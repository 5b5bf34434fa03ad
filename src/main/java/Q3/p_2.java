package Q3;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import plugin.core.PluginHandler;

/**
 * CameraX's dual surface processor node, told of its output (kind 8): the node's processor gets the output surface;
 * a failure leaves the edge without one and is logged.
 */
public final class p_2 implements FutureCallback<Object> {
    public final int kind;
    public final PluginHandler node;
    public final R.n_2 edge;

    public p_2(int kind, PluginHandler node, R.n_2 edge) {
        this.kind = kind;
        this.node = node;
        this.edge = edge;
    }

    /**
     * node.owner must be an S.e_2, or this throws ClassCastException inside the future's callback.
     */
    @Override
    public void onSuccess(Object surfaceOutput) {
        ((S.e_2) node.owner).onOutputSurface(surfaceOutput);
    }

    @Override
    public void onFailure(Throwable t) {
        // The failure is only logged: nothing is rethrown, and the edge gets no output surface.
        p2.t_2.a("DualSurfaceProcessorNode", "Failed to get the output surface of " + edge + ": " + t);
    }
}
