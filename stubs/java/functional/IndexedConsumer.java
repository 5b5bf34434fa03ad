// Stand-in for the lambdas (R8-merged) of CameraX's processors and recorder: kinds 1 and 2 are an output surface's
// close request (DefaultSurfaceProcessor, DualSurfaceProcessor): the output is dropped from the processor's outputs;
// any other kind hands the value on to the consumer it holds.
package functional;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class IndexedConsumer implements Consumer<Object> {
    private final int kind;
    private final Object owner;
    private final Object arg;

    public IndexedConsumer(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((DefaultSurfaceProcessor) owner).outputSurfaces.remove(arg);
                return;
            case 2:
                ((DualSurfaceProcessor) owner).outputSurfaces.remove(arg);
                return;
            default:
                ((Consumer<Object>) owner).accept(value);
        }
    }
}
