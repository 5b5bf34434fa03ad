// Stand-in for CameraX (androidx.camera.core.SettableImageProxy): a frame given its own size and info.
package androidx.camera.core;

import android.util.Size;

public class SettableImageProxy extends ForwardingImageProxy {
    private final ImageInfo imageInfo;
    private final int width;
    private final int height;

    public SettableImageProxy(ImageProxy image, Size resolution, ImageInfo imageInfo) {
        super(image);
        this.width = resolution != null ? resolution.getWidth() : image.getWidth();
        this.height = resolution != null ? resolution.getHeight() : image.getHeight();
        this.imageInfo = imageInfo;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
