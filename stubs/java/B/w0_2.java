// Stand-in for CameraX's MetadataImageReader under its shrunk name: a plain reader of the given size, format and
// depth (the device stand-in gives it no frames); i = the capture callback that would tag its images.
package B;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.ImageProxy;
import java.util.concurrent.Executor;

public class w0_2 implements H.s0_2 {
    public final H.q_2 i = new H.q_2() {};
    private final int width;
    private final int height;
    private final int format;
    private final int maxImages;
    private final Surface surface = new Surface(new SurfaceTexture(0));
    private OnImageAvailableListener listener;
    private Executor executor;

    public w0_2(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // Always null, and the listener is never called, unlike MetadataImageReader, which hands
        // out the camera's frames.
        return null;
    }

    @Override
    public ImageProxy acquireNextImage() {
        return null;
    }

    @Override
    public void close() {
        surface.release();
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getImageFormat() {
        return format;
    }

    @Override
    public int getMaxImages() {
        return maxImages;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void clearOnImageAvailableListener() {
        listener = null;
        executor = null;
    }
}
