// Stand-in for CameraX (androidx.camera.core.ForwardingImageProxy): a frame that hands every call on to another.
package androidx.camera.core;

public abstract class ForwardingImageProxy implements ImageProxy {
    protected final ImageProxy image;

    protected ForwardingImageProxy(ImageProxy image) {
        this.image = image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public android.graphics.Bitmap toBitmap() {
        return image.toBitmap();
    }

    @Override
    public void close() {
        // Unlike CameraX, no image-close listeners are notified after this close.
        image.close();
    }
}
