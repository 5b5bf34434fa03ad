// Stand-in for CameraX (androidx.camera.core.ZoomState): a camera's zoom, as a linear value from 0 to 1.
package androidx.camera.core;

public interface ZoomState {
    float getLinearZoom();
}
