// Stand-in for CameraX's SafeCloseImageReaderProxy under its shrunk name: a reader that closes once.
package B;

import androidx.camera.core.impl.ImageReaderProxy;

public class E0_2 {
    private final ImageReaderProxy reader;
    private boolean closed;

    public E0_2(ImageReaderProxy reader) {
        this.reader = reader;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
