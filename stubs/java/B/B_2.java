// Stand-in for CameraX's image-available listeners (merged) under their shrunk name: kind 9 is CaptureNode's, which
// takes the reader's next image (the device stand-in gives none).
package B;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public class B_2 implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final Object node;

    public B_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        ImageProxy image = imageReader.acquireNextImage();
        if (image != null) {
            image.close();
        }
    }
}
