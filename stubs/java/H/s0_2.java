// Facade: CameraX's ImageReaderProxy (androidx.camera.core.impl.ImageReaderProxy) under its shrunk name; b =
// setOnImageAvailableListener.
package H;

import androidx.camera.core.impl.ImageReaderProxy;
import java.util.concurrent.Executor;

public interface s0_2 extends ImageReaderProxy {
    default void b(OnImageAvailableListener listener, Executor executor) {
        setOnImageAvailableListener(listener, executor);
    }
}
