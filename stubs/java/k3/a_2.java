// Facade: CameraX's ImageReaderProxys.createIsolatedReader under its shrunk name; a = a reader of its own (the
// device stand-in's plain reader).
package k3;

import androidx.camera.core.impl.ImageReaderProxy;

public final class a_2 {
    private a_2() {
    }

    public static ImageReaderProxy a(int width, int height, int format, int maxImages) {
        return new B.w0_2(width, height, format, maxImages);
    }
}
