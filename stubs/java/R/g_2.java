// Stand-in for CameraX's processing Edge (androidx.camera.core.processing.Edge) under its shrunk name: b = the
// listener that each value sent along the edge goes to.
package R;

import androidx.core.util.Consumer;

public class g_2 implements Consumer<Object> {
    public Consumer<Object> b;

    @Override
    public void accept(Object value) {
        if (b == null) {
            throw new IllegalStateException("The edge has no listener yet.");
        }
        b.accept(value);
    }
}
