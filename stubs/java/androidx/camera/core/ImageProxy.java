// Stand-in for CameraX (androidx.camera.core.ImageProxy): one frame, its size and info.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    @Override
    void close();
}
