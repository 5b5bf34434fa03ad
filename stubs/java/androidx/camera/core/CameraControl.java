// Stand-in for CameraX (androidx.camera.core.CameraControl): sets a bound camera's torch and zoom (the results are
// the camera info's states).
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);

    void setLinearZoom(float linearZoom);
}
