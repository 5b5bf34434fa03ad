// Stand-in for CameraX (androidx.camera.core.ImageProxy): one frame, its size and info.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The frame as a bitmap of its size (the device stand-in gives no pixels, so it is blank). */
    default android.graphics.Bitmap toBitmap() {
        return android.graphics.Bitmap.createBitmap(getWidth(), getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
    }

    @Override
    void close();
}
