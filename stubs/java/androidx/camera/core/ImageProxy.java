// Stand-in for CameraX (androidx.camera.core.ImageProxy): one frame handed to an analyzer.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    @Override
    void close();
}
